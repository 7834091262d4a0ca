/*
 * Mutable bag of filter values with a getter and a setter for each field and no logic of its own.
 * A new object has an empty query, every provider flag true, and both ranges running from zero to
 * the largest value of their type. Setters store what they are given without checks, so a min
 * above max or a null query is kept as is.
 */
package com.cydedor.ui.utils;

/**
 * What the casino lobby's filters ask for: the search text, the providers whose games show, the
 * bet range and the range of pay lines. A new object shows every game.
 */
public class CasinoFilterObject {

    /**
     * Starts empty rather than null, so a new object's query can be used as a string without a
     * null check.
     */
    private String query = "";
    /**
     * Each provider flag starts true, so none of them is switched off by default.
     */
    private boolean netentGames = true;
    private boolean microgamingGames = true;
    private boolean faziGames = true;
    private boolean greentubeGames = true;
    private boolean egtGames = true;
    private boolean playNGO = true;
    private boolean playson = true;
    private boolean pragmaticPlay = true;
    private boolean endorphina = true;
    private boolean evoPlay = true;
    private boolean amatic = true;
    private boolean oryx = true;
    private boolean spinomenal = true;
    private boolean habanero = true;
    private boolean isoftbet = true;
    private boolean relax = true;
    private boolean eko = true;
    private boolean spribe = true;
    private boolean evolution = true;
    private boolean expanse = true;
    /**
     * Together with max this spans 0 to Double.MAX_VALUE, the widest non-negative range a double
     * can hold.
     */
    private double min = 0;
    private double max = Double.MAX_VALUE;
    /**
     * Line counts run from 0 to Integer.MAX_VALUE by default; as ints they hold whole numbers
     * only, unlike the double bet range.
     */
    private int minNumOfLines = 0;
    private int maxNumOfLines = Integer.MAX_VALUE;

    /**
     * May return null after setQuery(null); the constructor default is the empty string.
     */
    public String getQuery() {
        return query;
    }

    /**
     * Stores the reference as given; nothing here trims it or changes its case.
     */
    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Boolean flags use the get prefix rather than is, for every provider below.
     */
    public boolean getNetentGames() {
        return netentGames;
    }

    public void setNetentGames(boolean netentGames) {
        this.netentGames = netentGames;
    }

    public boolean getMicrogamingGames() {
        return microgamingGames;
    }

    public void setMicrogamingGames(boolean microgamingGames) {
        this.microgamingGames = microgamingGames;
    }

    public boolean getFaziGames() {
        return faziGames;
    }

    public void setFaziGames(boolean faziGames) {
        this.faziGames = faziGames;
    }

    public boolean getGreentubeGames() {
        return greentubeGames;
    }

    public void setGreentubeGames(boolean greentubeGames) {
        this.greentubeGames = greentubeGames;
    }

    public boolean getEgtGames() {
        return egtGames;
    }

    public void setEgtGames(boolean egtGames) {
        this.egtGames = egtGames;
    }

    public boolean getPlayNGO() {
        return playNGO;
    }

    public void setPlayNGO(boolean playNGO) {
        this.playNGO = playNGO;
    }

    public boolean getPlayson() {
        return playson;
    }

    public void setPlayson(boolean playson) {
        this.playson = playson;
    }

    public boolean getPragmaticPlay() {
        return pragmaticPlay;
    }

    public void setPragmaticPlay(boolean pragmaticPlay) {
        this.pragmaticPlay = pragmaticPlay;
    }

    public boolean getEndorphina() {
        return endorphina;
    }

    public void setEndorphina(boolean endorphina) {
        this.endorphina = endorphina;
    }

    public boolean getEvoPlay() {
        return evoPlay;
    }

    public void setEvoPlay(boolean evoPlay) {
        this.evoPlay = evoPlay;
    }

    public boolean getAmatic() {
        return amatic;
    }

    public void setAmatic(boolean amatic) {
        this.amatic = amatic;
    }

    public boolean getOryx() {
        return oryx;
    }

    public void setOryx(boolean oryx) {
        this.oryx = oryx;
    }

    public boolean getSpinomenal() {
        return spinomenal;
    }

    public void setSpinomenal(boolean spinomenal) {
        this.spinomenal = spinomenal;
    }

    public boolean getHabanero() {
        return habanero;
    }

    public void setHabanero(boolean habanero) {
        this.habanero = habanero;
    }

    public boolean getIsoftbet() {
        return isoftbet;
    }

    public void setIsoftbet(boolean isoftbet) {
        this.isoftbet = isoftbet;
    }

    public boolean getRelax() {
        return relax;
    }

    public void setRelax(boolean relax) {
        this.relax = relax;
    }

    public boolean getEko() {
        return eko;
    }

    public void setEko(boolean eko) {
        this.eko = eko;
    }

    public boolean getSpribe() {
        return spribe;
    }

    public void setSpribe(boolean spribe) {
        this.spribe = spribe;
    }

    public boolean getEvolution() {
        return evolution;
    }

    public void setEvolution(boolean evolution) {
        this.evolution = evolution;
    }

    public boolean getExpanse() {
        return expanse;
    }

    public void setExpanse(boolean expanse) {
        this.expanse = expanse;
    }

    public double getMin() {
        return min;
    }

    /**
     * Not checked against max: setMin(50) with a max of 10 is stored as is and leaves an empty
     * range.
     */
    public void setMin(double min) {
        this.min = min;
    }

    public double getMax() {
        return max;
    }

    /**
     * Passing Double.MAX_VALUE restores the open upper end a new object starts with.
     */
    public void setMax(double max) {
        this.max = max;
    }

    public int getMinNumOfLines() {
        return minNumOfLines;
    }

    /**
     * Not checked against maxNumOfLines, and negative values are stored as well.
     */
    public void setMinNumOfLines(int minNumOfLines) {
        this.minNumOfLines = minNumOfLines;
    }

    public int getMaxNumOfLines() {
        return maxNumOfLines;
    }

    /**
     * Passing Integer.MAX_VALUE restores the unbounded default.
     */
    public void setMaxNumOfLines(int maxNumOfLines) {
        this.maxNumOfLines = maxNumOfLines;
    }
}
