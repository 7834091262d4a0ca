/*
 * Declares lotto operations: reading draws, results, statistics and offers by numeric game id or
 * by game name, paying in single or multi-round tickets, managing saved number combinations, and
 * reading winner tickets.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.LottoAdditionalGameNew;
import com.cydedor.dto.LottoDraw;
import com.cydedor.dto.LottoOfferResponseDTO;
import com.cydedor.dto.LottoPayInRequest;
import com.cydedor.dto.StatisticHolder;
import com.cydedor.dto.lotto.Combination;
import com.cydedor.dto.lotto.ExternalLottoCombinationsResponseDTO;
import com.cydedor.dto.lotto.LottoDateWinnerWrapper;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.lotto.LottoOffer;
import com.cydedor.models.lotto.LottoResult;
import com.cydedor.models.lotto.SimpleLottoResult;
import com.cydedor.models.payments.LottoPayInResponse;

import java.util.ArrayList;
import java.util.List;

public interface LottoRepository {
    LottoDraw getLottoGame(long gameId, long roundId);

    /**
     * Overloaded with getLottoResults(String): the numeric game id returns full LottoResult items,
     * while the name-based version returns SimpleLottoResult and can throw APIException.
     */
    List<LottoResult> getLottoResults(long gameId);

    LottoDraw getNextLottoGame(long gameId, long currentDraw);

    int getNumberOfRoundsForGame(int currentGameId, long currentDrawId);

    /**
     * Overloaded with the name-based getCurrentGameLottoOffer, which takes a list of favourite
     * numbers, returns a LottoOfferResponseDTO and can throw APIException, unlike this int/long
     * form.
     */
    LottoOffer getCurrentGameLottoOffer(int gameId, long roundId);

    StatisticHolder getLottoStatistics(long gameId);

    LottoOfferResponseDTO getCurrentGameLottoOffer(String gameName, ArrayList<Integer> favouriteCombinations) throws APIException;

    List<LottoAdditionalGameNew> getAdditionalOffer(boolean dependAdditionalGame, String gameName);

    /**
     * Takes the same LottoPayInRequest as payinLottoTicket but returns a list of pay-in responses
     * rather than one.
     */
    List<LottoPayInResponse> payinMultipleRounds(LottoPayInRequest request) throws APIException;

    LottoPayInResponse payinLottoTicket(LottoPayInRequest lottoPayInRequest) throws APIException;

    List<SimpleLottoResult> getLottoResults(String gameName) throws APIException;

    List<LottoResult> getGreekTomboResults() throws APIException;

    ArrayList<LottoOffer> loadGreekTomboOffer() throws APIException;

    /**
     * The combination methods share one response type: reading by game name, marking a favourite
     * and saving all return ExternalLottoCombinationsResponseDTO, while deleting returns nothing.
     */
    ExternalLottoCombinationsResponseDTO lottoCombinations(String gameName);

    ExternalLottoCombinationsResponseDTO setMostFavoriteCombination(Combination favouriteCombinations);

    void deleteLottoCombination(long id, String gameName);

    /**
     * A combination is saved as a list of Long numbers, while favourites elsewhere use Integer
     * lists.
     */
    ExternalLottoCombinationsResponseDTO saveLottoCombination(List<Long> combination, String gameName);

    /**
     * The winner query is a single String request parameter, so its format is set by the caller.
     */
    LottoDateWinnerWrapper getLottoWinnerTickets(String requestParam);
}
