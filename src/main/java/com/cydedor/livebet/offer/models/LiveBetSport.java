/*
 * Immutable id and name pair for a live sport, with value equality over both fields.
 */
package com.cydedor.livebet.offer.models;

public class LiveBetSport {


    private long id;
    private String name;

    public LiveBetSport(long id, String name){
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LiveBetSport that = (LiveBetSport) o;

        if (id != that.id) return false;
        return name != null ? name.equals(that.name) : that.name == null;

    }

    /**
     * Combines the id's folded hash with the name's hash using the multiplier 31, a null name
     * counting as 0, so it agrees with equals.
     */
    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    /**
     * Example output: LiveBetSport{id=1, name='Tennis'}.
     */
    @Override
    public String toString() {
        return "LiveBetSport{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }


}
