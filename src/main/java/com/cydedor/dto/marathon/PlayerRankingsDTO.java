/*
 * Wraps a list of PlayerRank rows read from JSON, with unknown fields skipped. Equality and hash
 * come from the list, so both element order and each row's own equals decide them.
 */
package com.cydedor.dto.marathon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerRankingsDTO {
    private List<PlayerRank> playersDays;

    public List<PlayerRank> getPlayersDays() {
        return playersDays;
    }

    public void setPlayerDays(List<PlayerRank> playersDays) {
        this.playersDays = playersDays;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerRankingsDTO that = (PlayerRankingsDTO) o;

        // A null list equals only another null list.
        return playersDays != null ? playersDays.equals(that.playersDays) : that.playersDays == null;

    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, in step with equals.
        return playersDays != null ? playersDays.hashCode() : 0;
    }
}
