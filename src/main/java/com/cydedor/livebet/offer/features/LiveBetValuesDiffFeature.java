/*
 * Marks how a live match's odd values moved since the previous snapshot held in the repository's
 * memory layer. Both public entry points look up the stored match by the new match's id, pair old
 * and new games, and hand matching odd-value lists to runChangesOnOddValues, which writes a change
 * status onto the new sub-games in place. calculateDiff limits the comparison to the sport's
 * priority game, chosen through PriorityGamesFeature, while calculateFullDiff compares every game
 * whose id appears in both snapshots. When no stored snapshot is found, nothing is marked.
 */
package com.cydedor.livebet.offer.features;

import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.sources.DataSourceLayer;
import com.cydedor.data.repository.specifications.LiveBetMatchCriteria;
import com.cydedor.data.support.Dump;
import com.cydedor.models.livebet.LiveBetGame;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGame;
import com.cydedor.models.livebet.LiveBetSubGameContainer;

import java.util.HashMap;
import java.util.List;

public class LiveBetValuesDiffFeature {


    private final LiveMatchRepository liveMatchRepository;

    private final PriorityGamesFeature priorityGamesFeature;

    public LiveBetValuesDiffFeature(LiveMatchRepository liveMatchRepository,
                                    PriorityGamesFeature priorityGamesFeature){
        this.liveMatchRepository = liveMatchRepository;
        this.priorityGamesFeature = priorityGamesFeature;
    }

    /**
     * Returns the same newMatch instance it was given, with only the priority game's odd values
     * marked.
     */
    public LiveBetMatch calculateDiff(LiveBetMatch newMatch) throws NumberFormatException {
        LiveBetMatchCriteria liveBetMatchCriteria = new LiveBetMatchCriteria();
        liveBetMatchCriteria.setLayer(DataSourceLayer.MEMORY);
        liveBetMatchCriteria.setLiveMatchId(newMatch.getId());
        LiveBetMatch oldMatch = liveMatchRepository.getLiveMatch(liveBetMatchCriteria);

        // A game selected for the sport in PriorityGamesFeature takes precedence over the
        // repository's priority list.
        LiveBetSubGameContainer priorityGame = getPriorityGameForSport(newMatch.getSportId());

        return runChangesCheck(newMatch, oldMatch, priorityGame);

    }

    public void calculateFullDiff(LiveBetMatch newMatch){
        LiveBetMatchCriteria liveBetMatchCriteria = new LiveBetMatchCriteria();
        liveBetMatchCriteria.setLayer(DataSourceLayer.MEMORY);
        liveBetMatchCriteria.setLiveMatchId(newMatch.getId());

        LiveBetMatch oldMatch = liveMatchRepository.getLiveMatch(liveBetMatchCriteria);

        runFullChanges(newMatch, oldMatch);

    }

    private void runFullChanges(LiveBetMatch newMatch, LiveBetMatch oldMatch) {
        if(oldMatch == null || oldMatch.getOdds() == null ||
                newMatch == null || newMatch.getOdds() == null){
            return;
        }

        // Indexes old games by game id so each new game finds its counterpart without a nested
        // scan; if two old games share an id, the later one wins.
        HashMap<Long, LiveBetGame> oldGames = new HashMap<>();
        for(int i = 0; i < oldMatch.getOdds().size(); i++){
            LiveBetGame liveBetGame = oldMatch.getOdds().get(i);
            oldGames.put(liveBetGame.getGameId(), liveBetGame);
        }

        // New games with no counterpart in the old snapshot are left untouched.
        for(int i = 0; i < newMatch.getOdds().size(); i++){
            LiveBetGame liveBetGame = newMatch.getOdds().get(i);
            if(oldGames.containsKey(liveBetGame.getGameId())){
                //run changes for this game
                LiveBetGame oldChangeGame = oldGames.get(liveBetGame.getGameId());
                runGameChanges(liveBetGame, oldChangeGame);
            }
        }
    }

    /**
     * Only the first sub-game container of each game is compared; any further containers keep
     * whatever status they already had.
     */
    private void runGameChanges(LiveBetGame liveBetGame, LiveBetGame oldLiveBetGame) {
        LiveBetSubGameContainer newSubGameContainer = liveBetGame.getOdds().get(0);
        LiveBetSubGameContainer oldSubGameContainer = oldLiveBetGame.getOdds().get(0);

        runChangesOnOddValues(newSubGameContainer.getOddValues(), oldSubGameContainer.getOddValues());
    }

    private LiveBetMatch runChangesCheck(LiveBetMatch newMatch, LiveBetMatch oldMatch, LiveBetSubGameContainer pg) throws NumberFormatException {
        if ( oldMatch != null ) {
            for ( int i = 0; i < newMatch.getOdds().size(); i++ ) {
                // Each game is identified by the game id of its first container, and that id is
                // matched against the priority game's id on both the new and old side.
                LiveBetSubGameContainer priorityGame = newMatch.getOdds().get(i).getOdds().get(0);
                if ( priorityGame.getGameId() == pg.getGameId() ) {
                    for ( int k = 0; k < oldMatch.getOdds().size(); k++ ) {
                        LiveBetSubGameContainer ogData = oldMatch.getOdds().get(k).getOdds().get(0);
                        if ( ogData.getGameId() == pg.getGameId() ) {
                            runChangesOnOddValues(priorityGame.getOddValues(), ogData.getOddValues());
                        }
                    }
                }
            }
        }
        return newMatch;
    }

    /**
     * Pairs values by position, so index i in the new list is compared with index i in the old
     * list. Values are parsed as doubles: new 1.85 against old 1.70 sets status 1, new 1.60
     * against old 1.70 sets 2, and equal values leave the existing status as it is.
     */
    private void runChangesOnOddValues(List<LiveBetSubGame> ods, List<LiveBetSubGame> ogs) throws NumberFormatException {
        for ( int i = 0; i < ods.size(); i++ ) {
            // A value that fails to parse, a null entry, or an old list shorter than the new one
            // is logged for that index only, and the loop carries on with the next index.
            try {
                LiveBetSubGame subOdd = ods.get(i);
                LiveBetSubGame subOdd2 = ogs.get(i);
                double value1 = Double.parseDouble(subOdd.getValue());
                double value2 = Double.parseDouble(subOdd2.getValue());
                // 1: value went up, 2: value went down
                if(value1 > value2){
                    subOdd.setChangeStatus(1);

                }else if(value1 < value2){
                    subOdd.setChangeStatus(2);
                }
            } catch(NumberFormatException e) {
                e.printStackTrace();
                Dump.error(e);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Dump.error(e);
            } catch ( IndexOutOfBoundsException ioe) {
                ioe.printStackTrace();
                Dump.error(ioe);
            }
        }
    }

    /**
     * Falls back to the first entry of the sport's priority list when no game has been selected
     * for that sport.
     */
    private LiveBetSubGameContainer getPriorityGameForSport(long sportId) {
        LiveBetSubGameContainer priorityGame = priorityGamesFeature.getSelectedGameForSport(sportId);
        if (priorityGame == null ) {
            priorityGame = priorityGamesFeature.getPriorityGamesForSport(sportId).get(0);
        }

        return priorityGame;
    }
}
