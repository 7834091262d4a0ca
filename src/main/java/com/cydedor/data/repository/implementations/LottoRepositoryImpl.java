/*
 * Serves lotto offers, draws, results, statistics, pay-ins and saved number combinations by
 * calling a LottoDataProvider. Most methods forward their arguments unchanged. A few supply fixed
 * values instead, such as the Greek Tombo game id and result counts or a limit of 10 results, and
 * one normalizes the game id. saveLottoCombination is the only method that inspects the provider's
 * reply, turning three status codes into exceptions so callers receive either a usable response or
 * a typed failure.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.LottoRepository;
import com.cydedor.data.repository.sources.entities.LottoDataProvider;
import com.cydedor.dto.LottoAdditionalGameNew;
import com.cydedor.dto.LottoDraw;
import com.cydedor.dto.LottoOfferResponseDTO;
import com.cydedor.dto.LottoPayInRequest;
import com.cydedor.dto.StatisticHolder;
import com.cydedor.dto.lotto.Combination;
import com.cydedor.dto.lotto.ExternalLottoCombinationsResponseDTO;
import com.cydedor.dto.lotto.LottoDateWinnerWrapper;
import com.cydedor.exceptions.APIException;
import com.cydedor.exceptions.CombinationExistsException;
import com.cydedor.exceptions.CombinationLimitReachedException;
import com.cydedor.exceptions.InvalidGameTypeException;
import com.cydedor.models.lotto.LottoOffer;
import com.cydedor.models.lotto.LottoResult;
import com.cydedor.models.lotto.SimpleLottoResult;
import com.cydedor.models.payments.LottoPayInResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class LottoRepositoryImpl implements LottoRepository {

    private final LottoDataProvider lottoDataProvider;

    private SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
    public static final long ONE_DAY = 144000000L;
    /**
     * This count is passed with GREEK_TOMBO_GAME_ID when fetching Greek Tombo draw results.
     */
    public static final int NUMBER_OF_DRAW_RESULTS = 11;
    /**
     * This count is passed with GREEK_TOMBO_GAME_ID when loading the Greek Tombo offer.
     */
    public static final int NUMBER_OF_RESULTS = 20;
    /**
     * The game id used for every Greek Tombo call in this class.
     */
    public static final int GREEK_TOMBO_GAME_ID = 26;

    public LottoRepositoryImpl(LottoDataProvider lottoDataProvider) {
        this.lottoDataProvider = lottoDataProvider;
    }

    @Override
    public LottoOfferResponseDTO getCurrentGameLottoOffer(String game, ArrayList<Integer> nums) throws APIException {
        return lottoDataProvider.getLottoOffer(game, nums);
    }

    @Override
    public LottoDraw getLottoGame(long id, long currentDate) {
        return lottoDataProvider.getLottoGame(id, currentDate);
    }

    @Override
    public LottoDraw getNextLottoGame(long id, long currentDate) {
        return lottoDataProvider.getLottoGame(id, currentDate);
    }

    @Override
    public LottoPayInResponse payinLottoTicket(LottoPayInRequest request) throws APIException {
        return lottoDataProvider.payinLottoTicket(request);
    }

    @Override
    public List<LottoPayInResponse> payinMultipleRounds(LottoPayInRequest request) throws APIException {
        return lottoDataProvider.payinMultipleRounds(request);
    }

    @Override
    public List<SimpleLottoResult> getLottoResults(String type) throws APIException {
        return lottoDataProvider.getLottoResults(type);
    }

    @Override
    public List<LottoResult> getGreekTomboResults() throws APIException {
        return lottoDataProvider.getGreekTomboResults(GREEK_TOMBO_GAME_ID, NUMBER_OF_DRAW_RESULTS);
    }

    @Override
    public ArrayList<LottoOffer> loadGreekTomboOffer() throws APIException {
        return lottoDataProvider.loadGreekTomboOffer(GREEK_TOMBO_GAME_ID, NUMBER_OF_RESULTS);
    }

    @Override
    public List<LottoResult> getLottoResults(long id) {
        return lottoDataProvider.getLottoResults((int) id, 10);
    }

    @Override
    public StatisticHolder getLottoStatistics(long id) {
        return lottoDataProvider.getLottoStatistics(id);
    }

    @Override
    public List<LottoAdditionalGameNew> getAdditionalOffer(boolean useStaticData, String lang) {
        return lottoDataProvider.getAdditionalOffer(useStaticData, lang);
    }

    @Override
    public LottoOffer getCurrentGameLottoOffer(int id, long date) {
        return lottoDataProvider.getGameLottoOffer(Math.abs(id), date);
    }

    @Override
    public int getNumberOfRoundsForGame(int positiveGameId, long mTime) {
        return lottoDataProvider.getNumberOfRoundsForGame(positiveGameId, mTime);
    }

    @Override
    public ExternalLottoCombinationsResponseDTO saveLottoCombination(List<Long> favoriteCombinationList, String lang) {
        ExternalLottoCombinationsResponseDTO externalLottoCombinationsResponseDTO = lottoDataProvider.saveLottoCombination(favoriteCombinationList, lang);
        if ("COMBINATION_LIMIT_REACHED".equals(externalLottoCombinationsResponseDTO.getStatus())) {
            throw new CombinationLimitReachedException("Limit is reached.");
        }
        if ("COMBINATION_EXISTS".equals(externalLottoCombinationsResponseDTO.getStatus())) {
            throw new CombinationExistsException("Combination exists");
        }

        if ("INVALID_GAME_TYPE".equals(externalLottoCombinationsResponseDTO.getStatus())) {
            throw new InvalidGameTypeException("Invalid game type");
        }

        return externalLottoCombinationsResponseDTO;
    }

    @Override
    public ExternalLottoCombinationsResponseDTO lottoCombinations(String gameName) {
        return lottoDataProvider.lottoCombinations(gameName);
    }

    @Override
    public void deleteLottoCombination(long combinationId, String token) {
        lottoDataProvider.deleteLottoCombination(combinationId, token);
    }

    @Override
    public LottoDateWinnerWrapper getLottoWinnerTickets(String date) {
        return lottoDataProvider.getLottoWinnerTickets(date);
    }

    @Override
    public ExternalLottoCombinationsResponseDTO setMostFavoriteCombination(Combination combination) {
        return lottoDataProvider.setMostFavoriteCombination(combination);
    }
}
