/*
 * Carries one lotto ball message as twelve int fields bound from JSON. These are the message
 * number, the ball, the smallest and highest balls, odd and even counts, five sums and a delay
 * before the next message. Values are stored exactly as received: nothing here derives the sums or
 * counts from the balls or checks that they agree. Unknown JSON keys are skipped, and any field
 * missing from the JSON stays 0.
 */
package com.cydedor.models.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BallMessage {

    /**
     * All fields are primitive ints, so 0 stands for both a missing value and a real zero.
     */
    private int messageNumber;
    private int ball;
    private int smallestBall;
    private int highestBall;
    private int oddBallsCount;
    /**
     * This is set independently of oddBallsCount, and no relation between the two counts is
     * enforced.
     */
    private int evenBallsCount;
    private int sumOfAllBalls;
    private int sumOfSmallestThreeBalls;
    private int sumOfHighestThreeBalls;
    private int sumOfSmallestFiveBalls;
    private int sumOfHighestFiveBalls;
    private int nextMessageDelay;

    public int getMessageNumber() {
        return messageNumber;
    }

    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
    }

    public int getBall() {
        return ball;
    }

    public void setBall(int ball) {
        this.ball = ball;
    }

    public int getSmallestBall() {
        return smallestBall;
    }

    public void setSmallestBall(int smallestBall) {
        this.smallestBall = smallestBall;
    }

    public int getHighestBall() {
        return highestBall;
    }

    public void setHighestBall(int highestBall) {
        this.highestBall = highestBall;
    }

    public int getOddBallsCount() {
        return oddBallsCount;
    }

    public void setOddBallsCount(int oddBallsCount) {
        this.oddBallsCount = oddBallsCount;
    }

    public int getEvenBallsCount() {
        return evenBallsCount;
    }

    public void setEvenBallsCount(int evenBallsCount) {
        this.evenBallsCount = evenBallsCount;
    }

    public int getSumOfAllBalls() {
        return sumOfAllBalls;
    }

    public void setSumOfAllBalls(int sumOfAllBalls) {
        this.sumOfAllBalls = sumOfAllBalls;
    }

    public int getSumOfSmallestThreeBalls() {
        return sumOfSmallestThreeBalls;
    }

    public void setSumOfSmallestThreeBalls(int sumOfSmallestThreeBalls) {
        this.sumOfSmallestThreeBalls = sumOfSmallestThreeBalls;
    }

    public int getSumOfHighestThreeBalls() {
        return sumOfHighestThreeBalls;
    }

    public void setSumOfHighestThreeBalls(int sumOfHighestThreeBalls) {
        this.sumOfHighestThreeBalls = sumOfHighestThreeBalls;
    }

    public int getSumOfSmallestFiveBalls() {
        return sumOfSmallestFiveBalls;
    }

    public void setSumOfSmallestFiveBalls(int sumOfSmallestFiveBalls) {
        this.sumOfSmallestFiveBalls = sumOfSmallestFiveBalls;
    }

    public int getSumOfHighestFiveBalls() {
        return sumOfHighestFiveBalls;
    }

    public void setSumOfHighestFiveBalls(int sumOfHighestFiveBalls) {
        this.sumOfHighestFiveBalls = sumOfHighestFiveBalls;
    }

    public int getNextMessageDelay() {
        return nextMessageDelay;
    }

    public void setNextMessageDelay(int nextMessageDelay) {
        this.nextMessageDelay = nextMessageDelay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // BallMessage.
        if (o == null || getClass() != o.getClass()) return false;

        BallMessage that = (BallMessage) o;

        // Every one of the twelve fields is compared, so two messages that differ only in
        // nextMessageDelay are unequal.
        if (messageNumber != that.messageNumber) return false;
        if (ball != that.ball) return false;
        if (smallestBall != that.smallestBall) return false;
        if (highestBall != that.highestBall) return false;
        if (oddBallsCount != that.oddBallsCount) return false;
        if (evenBallsCount != that.evenBallsCount) return false;
        if (sumOfAllBalls != that.sumOfAllBalls) return false;
        if (sumOfSmallestThreeBalls != that.sumOfSmallestThreeBalls)
            return false;
        if (sumOfHighestThreeBalls != that.sumOfHighestThreeBalls)
            return false;
        if (sumOfSmallestFiveBalls != that.sumOfSmallestFiveBalls)
            return false;
        if (sumOfHighestFiveBalls != that.sumOfHighestFiveBalls)
            return false;
        return nextMessageDelay == that.nextMessageDelay;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right as result = 31*result + field. For example, messageNumber
        // 1 and ball 5 give 31*1+5 = 36 before smallestBall is added. Later steps can overflow int
        // and wrap silently, which still yields a usable hash.
        int result = messageNumber;
        result = 31 * result + ball;
        result = 31 * result + smallestBall;
        result = 31 * result + highestBall;
        result = 31 * result + oddBallsCount;
        result = 31 * result + evenBallsCount;
        result = 31 * result + sumOfAllBalls;
        result = 31 * result + sumOfSmallestThreeBalls;
        result = 31 * result + sumOfHighestThreeBalls;
        result = 31 * result + sumOfSmallestFiveBalls;
        result = 31 * result + sumOfHighestFiveBalls;
        result = 31 * result + nextMessageDelay;
        return result;
    }

    @Override
    public String toString() {
        // Lists all twelve fields in declaration order, with no quoting because every value is an
        // int.
        return "BallMessage{" +
                "messageNumber=" + messageNumber +
                ", ball=" + ball +
                ", smallestBall=" + smallestBall +
                ", highestBall=" + highestBall +
                ", oddBallsCount=" + oddBallsCount +
                ", evenBallsCount=" + evenBallsCount +
                ", sumOfAllBalls=" + sumOfAllBalls +
                ", sumOfSmallestThreeBalls=" + sumOfSmallestThreeBalls +
                ", sumOfHighestThreeBalls=" + sumOfHighestThreeBalls +
                ", sumOfSmallestFiveBalls=" + sumOfSmallestFiveBalls +
                ", sumOfHighestFiveBalls=" + sumOfHighestFiveBalls +
                ", nextMessageDelay=" + nextMessageDelay +
                '}';
    }
}
