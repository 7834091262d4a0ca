/*
 * Maps eight colors to the integer ids 1 to 8, and maps those ids back to colors through
 * getTypeById.
 */
package com.cydedor.models.lucky;

public enum Lucky6Color {
    RED(1),
    BLACK(2),
    BLUE(3),
    GREEN(4),
    YELLOW(5),
    BROWN(6),
    ORANGE(7),
    PURPLE(8);

    private int id;

    Lucky6Color(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Changes the id of a shared enum constant for the whole program, while getTypeById keeps
     * matching the fixed literals below, so the two can disagree after a call.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns null for any id outside 1 to 8, so callers must check the result before using it.
     */
    public static Lucky6Color getTypeById(int id) {
        switch (id) {
            case 1:
                return RED;
            case 2:
                return BLACK;
            case 3:
                return BLUE;
            case 4:
                return GREEN;
            case 5:
                return YELLOW;
            case 6:
                return BROWN;
            case 7:
                return ORANGE;
            case 8:
                return PURPLE;
            default:
                return null;
        }
    }
}
