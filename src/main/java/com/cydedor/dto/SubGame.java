/*
 * Holds one subgame for JSON mapping: id, name, value, an optional parameter, win status and
 * betting game id. It is built either from an offer Subgame or from the sportbet SubGame, with
 * value equality over all seven fields.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.offer.Subgame;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SubGame {

    private long id;
    private String name;
    private double value;
    private String paramName;
    /**
     * A boxed Double, so an absent parameter stays null instead of 0.
     */
    private Double paramValue;
    private String winStatus;
    private long bettingGameId;

    public SubGame(){}

    /**
     * Copies every field from the offer subgame and turns its text parameter into a number.
     */
    public SubGame(final Subgame subgame){

        id = subgame.getId();
        name = subgame.getName();
        value = subgame.getValue();
        paramName = subgame.getParamName();
        // Null or empty text leaves paramValue null. Otherwise "2.5" becomes 2.5, and non-numeric
        // text makes Double.valueOf throw NumberFormatException.
        if (subgame.getParamValue() != null && subgame.getParamValue().length() > 0)
            paramValue = Double.valueOf(subgame.getParamValue());
        winStatus = subgame.getWinStatus();

        bettingGameId = subgame.getBettingGameId();
    }

    /**
     * Fully qualified because it shares this class's simple name. Only id, game id, name and value
     * are copied, so paramName, paramValue and winStatus stay null.
     */
    public SubGame(com.cydedor.dto.ticket.sportbet.SubGame subGame){
        this.id = subGame.getID();
        this.bettingGameId = subGame.getGameId();
        this.name = subGame.getName();
        this.value = subGame.getValue();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public Double getParamValue() {
        return paramValue;
    }

    public void setParamValue(Double paramValue) {
        this.paramValue = paramValue;
    }

    public String getWinStatus() {
        return winStatus;
    }

    public void setWinStatus(String winStatus) {
        this.winStatus = winStatus;
    }

    public long getBettingGameId() {
        return bettingGameId;
    }

    public void setBettingGameId(long bettingGameId) {
        this.bettingGameId = bettingGameId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubGame subGame = (SubGame) o;

        if (id != subGame.id) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hash below.
        if (Double.compare(subGame.value, value) != 0) return false;
        if (bettingGameId != subGame.bettingGameId) return false;
        if (name != null ? !name.equals(subGame.name) : subGame.name != null) return false;
        if (paramName != null ? !paramName.equals(subGame.paramName) : subGame.paramName != null) return false;
        // paramValue compares through Double.equals, which follows the same bit rules.
        if (paramValue != null ? !paramValue.equals(subGame.paramValue) : subGame.paramValue != null) return false;
        return winStatus != null ? winStatus.equals(subGame.winStatus) : subGame.winStatus == null;

    }

    /**
     * Each field folds in with the 31 multiplier, using the same fields as equals, so equal
     * subgames hash alike; for example, id 5 starts the result at 5.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = (int) (id ^ (id >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // doubleToLongBits gives the value's bit pattern, which is folded into an int like the
        // long ids.
        temp = Double.doubleToLongBits(value);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (paramName != null ? paramName.hashCode() : 0);
        result = 31 * result + (paramValue != null ? paramValue.hashCode() : 0);
        result = 31 * result + (winStatus != null ? winStatus.hashCode() : 0);
        result = 31 * result + (int) (bettingGameId ^ (bettingGameId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "SubGame{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", value=" + value +
                ", paramName='" + paramName + '\'' +
                ", paramValue=" + paramValue +
                ", winStatus='" + winStatus + '\'' +
                ", bettingGameId=" + bettingGameId +
                '}';
    }
}
