/*
 * Handles the app's lotto data. It sends requests for offers, results, statistics, pay-ins and
 * saved combinations to ExternalApiWrapper, passes offer syncing and day lookups to
 * LottoSqlProvider, and passes the data-layer choice to LottoSourceStrategy. getLottoOffer has to
 * run first, because it stores the fetched offer that getLottoGame and getNumberOfRoundsForGame
 * later search in memory without calling the network again. Greek tombo offers and additional
 * games are cached between calls and fetched again only when the cache is empty or expired, or
 * when a refresh is forced. Calls made on the user's behalf read the current User from
 * UserDataProvider to fill in the session token and user id.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.LottoSqlProvider;
import com.cydedor.data.repository.sources.DataSourceLayer;
import com.cydedor.data.repository.sources.LottoSourceStrategy;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.LottoAdditionalGameNew;
import com.cydedor.dto.LottoDraw;
import com.cydedor.dto.LottoEvent;
import com.cydedor.dto.LottoOfferRequestDTO;
import com.cydedor.dto.LottoOfferResponseDTO;
import com.cydedor.dto.LottoPayInRequest;
import com.cydedor.dto.LottoPriorityGame;
import com.cydedor.dto.StatisticHolder;
import com.cydedor.dto.lotto.Combination;
import com.cydedor.dto.lotto.ExternalLottoCombinationsRequestDTO;
import com.cydedor.dto.lotto.ExternalLottoCombinationsResponseDTO;
import com.cydedor.dto.lotto.LottoDateWinnerWrapper;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.lotto.LottoOffer;
import com.cydedor.models.lotto.LottoResult;
import com.cydedor.models.lotto.SimpleLottoResult;
import com.cydedor.models.payments.LottoPayInResponse;
import com.cydedor.models.user.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class LottoDataProvider {
    private final UserDataProvider userDataProvider;
    private final ExternalApiWrapper externalApiWrapper;
    private LottoSqlProvider lottoSqlProvider;
    private LottoSourceStrategy lottoSourceStrategy;
    private final MarketConfig marketConfig;
    private final PreferenceWrapper preferenceWrapper;

    /**
     * Last offer returned by getLottoOffer, including the copied event added by addGreekOpposite.
     * It is null until that method first succeeds and is replaced on each later call.
     */
    private LottoOfferResponseDTO lottoOffer;

    /**
     * Additional games from the last fetch. getAdditionalOffer reuses them until a refresh is
     * forced or the list is null or empty.
     */
    private List<LottoAdditionalGameNew> cachedLottoAdditionalGames;

    /**
     * Greek tombo offers from the last fetch. loadGreekTomboOffer removes entries whose betting
     * window has closed and fetches again only when none are left.
     */
    private ArrayList<LottoOffer> cachedGreekTomboOffer;

    @Inject
    public LottoDataProvider(LottoSourceStrategy lottoSourceStrategy, UserDataProvider userDataProvider, ExternalApiWrapper externalApiWrapper,
                             LottoSqlProvider lottoSqlProvider, MarketConfig marketConfig, PreferenceWrapper preferenceWrapper) {
        this.lottoSourceStrategy = lottoSourceStrategy;
        this.userDataProvider = userDataProvider;
        this.externalApiWrapper = externalApiWrapper;
        this.lottoSqlProvider = lottoSqlProvider;
        this.marketConfig = marketConfig;
        this.preferenceWrapper = preferenceWrapper;
    }

    /**
     * Asks for the next 24 hours of offer, with the priority games from createPriorityGames. The
     * reply is stored in lottoOffer before the copied event is added, so the cached offer and the
     * returned offer are the same object and both contain the addition.
     */
    public LottoOfferResponseDTO getLottoOffer(String lang, ArrayList<Integer> gamesDB) throws APIException {

        LottoOfferRequestDTO requestDTO = new LottoOfferRequestDTO();
        requestDTO.setCutoffHours(24);
        List<LottoPriorityGame> priorityGames = createPriorityGames(gamesDB);
        requestDTO.setPriorityGames(priorityGames);

        lottoOffer =  externalApiWrapper.getLottoOffer(requestDTO, lang);
        addGreekOpposite(lottoOffer);

        return lottoOffer;
    }

    /**
     * Looks for the first priority event with game id 26 and adds one copy of it under a
     * market-specific name chosen by groupation id. Ids 10 and 13 give one name, 3 gives another,
     * and any other id keeps the default name.
     */
    private void addGreekOpposite(LottoOfferResponseDTO lottoOffer) {
        if (lottoOffer.getPriorityLottoOffer() != null && lottoOffer.getPriorityLottoOffer().size() > 0) {
            List<LottoEvent> prioList = lottoOffer.getPriorityLottoOffer();
            for (int i = 0; i < prioList.size(); i++) {
                if (prioList.get(i).getGameId() == 26) {
                    try {
                        String gameName = "KONTRA KINO";
                        switch (marketConfig.getGroupationId()) {
                            case 10:
                                case 13:
                                    gameName = "GREEK KENO CONTRA (20/80)";
                                break;
                            case 3:
                                gameName = "CONTRA KINO";
                                break;
                        }
                        LottoEvent contraEvent = prioList.get(i).copyForOppositeGame(gameName);

                        if (marketConfig.getGroupationId() == 1) {
                            contraEvent.copyForOppositeGame("kontra");
                        } else if (marketConfig.getGroupationId() == 3) {
                            contraEvent.copyForOppositeGame("contra");
                        } else {
                            contraEvent.copyForOppositeGame("kontra");
                        }

                        // For groupation 1 the copy is inserted two places before the end, so the
                        // last two events stay after it. With five events, for example, it goes in
                        // at index 3. Other markets append the copy at the end.
                        if (marketConfig.getGroupationId() == 1){
                            lottoOffer.getPriorityLottoOffer().add(lottoOffer.getPriorityLottoOffer().size() - 2, contraEvent);
                        }else {
                            lottoOffer.getPriorityLottoOffer().add(contraEvent);
                        }
                        // Ends the search after one copy, so each call grows the list by at most
                        // one entry.
                        break;
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

        }
    }



    /**
     * Finds a draw in the cached offer by game id and event id. It searches the priority list
     * first, then the next-hours list, then the complete offer, and returns the first match. It
     * returns null when nothing matches or when no offer has been loaded yet.
     */
    public LottoDraw getLottoGame(long lottoId, long eventNum) {
        if(lottoOffer == null){
            return null;
        }
        for (LottoEvent lottoEvent : lottoOffer.getPriorityLottoOffer()) {
            if(lottoEvent.getGameId() == lottoId) {
                List<LottoDraw> lottoGames = lottoEvent.getLottoOffer();
                for (LottoDraw lottoGame : lottoGames) {
                    if(lottoGame.getEventId() == eventNum) {
                        return lottoGame;
                    }
                }
            }
        }

        for (LottoEvent lottoEvent : lottoOffer.getOfferNextNHours()) {
            if(lottoEvent.getGameId() == lottoId) {
                List<LottoDraw> lottoGames = lottoEvent.getLottoOffer();
                for (LottoDraw lottoGame : lottoGames) {
                    if(lottoGame.getEventId() == eventNum) {
                        return lottoGame;
                    }
                }
            }
        }

        for (LottoEvent lottoEvent : lottoOffer.getCompleteOffer()) {
            if(lottoEvent.getGameId() == lottoId) {
                List<LottoDraw> lottoGames = lottoEvent.getLottoOffer();
                for (LottoDraw lottoGame : lottoGames) {
                    if(lottoGame.getEventId() == eventNum) {
                        return lottoGame;
                    }
                }
            }
        }

        return null;
    }

    public StatisticHolder getLottoStatistics(long gameId) {
        return externalApiWrapper.getLottoStatistics(gameId);
    }

    public void sync(LottoOffer[] sortedOffer) {
        lottoSqlProvider.sync(sortedOffer);
    }

    public boolean containsOfferForDay(String date) {
        return lottoSqlProvider.containsOfferForDay(date);
    }

    /**
     * Passes the chosen layer to the shared LottoSourceStrategy; no other method here reads the
     * strategy.
     */
    public void setStrategy(DataSourceLayer layer) {
        lottoSourceStrategy.setLayer(layer);
    }


    /**
     * Sends the ticket, passes the reply through UserDataProvider.balanceChanged, and returns what
     * that call gives back.
     */
    public LottoPayInResponse payinLottoTicket(LottoPayInRequest payinRequest) throws APIException {
        final LottoPayInResponse response = userDataProvider.balanceChanged(externalApiWrapper.payin(payinRequest));
        return response;
    }

    /**
     * Works like payinLottoTicket for a multi-round request; the list of replies goes through
     * balanceChanged before it is returned.
     */
    public List<LottoPayInResponse> payinMultipleRounds(LottoPayInRequest payInRequest) throws APIException {
        final List<LottoPayInResponse> response = userDataProvider.balanceChanged(externalApiWrapper.payinMultipleRounds(payInRequest));
        return response;
    }

    public List<SimpleLottoResult> getLottoResults(String lang) {
        // Arrays.asList returns a fixed-size list backed by the returned array, so callers cannot
        // add or remove entries.
        return Arrays.asList(externalApiWrapper.getLottoResults(lang));
    }

    public List<LottoResult> getLottoResults(int gameId, int limit) {
        // Copied into an ArrayList so that callers can change the list.
        return new ArrayList<>(Arrays.asList(externalApiWrapper.getLottoResultsForGame(gameId, limit)));
    }

    /**
     * Removes each cached offer whose draw time is earlier than now plus its allowBetTimeBefore
     * seconds. For example, a draw 30 s away with a 60 s allowance is dropped. If any offers
     * remain, the cached list is returned unchanged, whatever offset and limit are passed.
     * Otherwise a freshly fetched page replaces the cache.
     */
    public ArrayList<LottoOffer> loadGreekTomboOffer(int offset, int limit) throws APIException {
        if(cachedGreekTomboOffer != null){
            Iterator<LottoOffer> iterator = cachedGreekTomboOffer.iterator();
            while (iterator.hasNext()){
                LottoOffer offer = iterator.next();
                if(offer.getTime() < Calendar.getInstance().getTimeInMillis() + offer.getAllowBetTimeBefore() * 1000L){
                    iterator.remove();
                }
            }

            if(!cachedGreekTomboOffer.isEmpty()){
                return cachedGreekTomboOffer;
            }
        }


        cachedGreekTomboOffer = new ArrayList<>(Arrays.asList(externalApiWrapper.getGreekTomboOffer(offset, limit)));
        return cachedGreekTomboOffer;
    }


    /**
     * Fetches again when forced or when the cache is null or empty. Otherwise lang is ignored and
     * the stored list is returned.
     */
    public List<LottoAdditionalGameNew> getAdditionalOffer(boolean forceRefresh, String lang) {
        if(forceRefresh || cachedLottoAdditionalGames == null || cachedLottoAdditionalGames.isEmpty()){
            cachedLottoAdditionalGames = externalApiWrapper.getAdditionalLottoOffer(lang);
        }

        return cachedLottoAdditionalGames;
    }

    /**
     * Copies the page into a mutable list and drops the first entry if there is one. An empty
     * reply and a one-entry reply both give an empty list.
     */
    public List<LottoResult> getGreekTomboResults(int offset, int limit) {
        List<LottoResult>resultList =  new ArrayList<>(Arrays.asList(externalApiWrapper.getGreekTomboResults(offset, limit)));
        if(!resultList.isEmpty())
            resultList.remove(0);

        return resultList;
    }
    /**
     * For a null or empty list, returns nine fixed game ids with priorities 1 to 9. Otherwise it
     * returns one entry per given id, in list order, with priorities counting up from 1 and
     * duplicates kept. Every entry requests 20 rounds.
     */
    private List<LottoPriorityGame> createPriorityGames (ArrayList<Integer> games){
        List<LottoPriorityGame> priorityGames = new ArrayList<>();
        int priority = 1;

        if(games == null || games.isEmpty()){
            LottoPriorityGame g = new LottoPriorityGame();
            g.setGameId(26);
            g.setNumberOfRounds(20);
            g.setPriority(priority++);
            priorityGames.add(g);

            LottoPriorityGame g0 = new LottoPriorityGame();
            g0.setGameId(86);
            g0.setNumberOfRounds(20);
            g0.setPriority(priority++);
            priorityGames.add(g0);

            LottoPriorityGame g1 = new LottoPriorityGame();
            g1.setGameId(58);
            g1.setNumberOfRounds(20);
            g1.setPriority(priority++);
            priorityGames.add(g1);

            LottoPriorityGame g2 = new LottoPriorityGame();
            g2.setGameId(89);
            g2.setNumberOfRounds(20);
            g2.setPriority(priority++);
            priorityGames.add(g2);

            LottoPriorityGame g3 = new LottoPriorityGame();
            g3.setGameId(88);
            g3.setNumberOfRounds(20);
            g3.setPriority(priority++);
            priorityGames.add(g3);

            LottoPriorityGame g4 = new LottoPriorityGame();
            g4.setGameId(90);
            g4.setNumberOfRounds(20);
            g4.setPriority(priority++);
            priorityGames.add(g4);

            LottoPriorityGame g5 = new LottoPriorityGame();
            g5.setGameId(91);
            g5.setNumberOfRounds(20);
            g5.setPriority(priority++);
            priorityGames.add(g5);

            LottoPriorityGame g6 = new LottoPriorityGame();
            g6.setGameId(93);
            g6.setNumberOfRounds(20);
            g6.setPriority(priority++);
            priorityGames.add(g6);

            LottoPriorityGame g7 = new LottoPriorityGame();
            g7.setGameId(94);
            g7.setNumberOfRounds(20);
            g7.setPriority(priority++);
            priorityGames.add(g7);

        }else {
            for (Integer id : games) {
                LottoPriorityGame g = new LottoPriorityGame();
                g.setGameId(id);
                g.setNumberOfRounds(20);
                g.setPriority(priority++);
                priorityGames.add(g);
            }
        }

        return priorityGames;
    }

    public LottoOffer getGameLottoOffer(int gameId, long eventCode) {
        return externalApiWrapper.getGameLottoOffer(gameId, eventCode);
    }

    /**
     * Counts the draws of a game whose event id is at least startEventId; for example, ids 100,
     * 101 and 102 with start 101 give 2. The first matching priority event decides the answer,
     * even when its count is 0. The complete offer is used only when no priority event matches,
     * and the next-hours list is never checked. lottoOffer must already be set by getLottoOffer.
     */
    public int getNumberOfRoundsForGame(int gameId, long startEventId) {
        for (LottoEvent lottoEvent : lottoOffer.getPriorityLottoOffer()) {
            if(lottoEvent.getGameId() == gameId) {
                int count = 0;
                List<LottoDraw> lottoGames = lottoEvent.getLottoOffer();
                for (LottoDraw lottoGame : lottoGames) {
                    if(lottoGame.getEventId() >= startEventId) {
                        count++;
                    }
                }
                return count;
            }
        }
        int count = 0;
        for (LottoEvent lottoEvent : lottoOffer.getCompleteOffer()) {
            if(lottoEvent.getGameId() == gameId) {
                List<LottoDraw> lottoGames = lottoEvent.getLottoOffer();
                for (LottoDraw lottoGame : lottoGames) {
                    if(lottoGame.getEventId() >= startEventId) {
                        count++;
                    }
                }
                break;
            }
        }
        return count;
    }

    /**
     * Builds the request from the current user's session token and user id, together with the game
     * type and the numbers to save.
     */
    public ExternalLottoCombinationsResponseDTO saveLottoCombination(List<Long> myNumbers, String gameType) {
        ExternalLottoCombinationsRequestDTO request = new ExternalLottoCombinationsRequestDTO();
        User currentUser = userDataProvider.getCurrentUser();
        request.setGameType(gameType);
        request.setCombinationToSave(myNumbers);
        request.setSessionId(currentUser.getSessionToken());
        request.setUserId(currentUser.getUserId());
        return externalApiWrapper.saveLottoCombination(request);

    }

    /**
     * Requests the current user's saved combinations for the given game type, using the same
     * session token and user id as when saving.
     */
    public ExternalLottoCombinationsResponseDTO lottoCombinations(String gameType) {
        ExternalLottoCombinationsRequestDTO request = new ExternalLottoCombinationsRequestDTO();
        User currentUser = userDataProvider.getCurrentUser();
        request.setGameType(gameType);
        request.setSessionId(currentUser.getSessionToken());
        request.setUserId(currentUser.getUserId());
        return externalApiWrapper.lottoCombinations(request);
    }

    /**
     * Requests removal of one saved combination by id. The reply is discarded.
     */
    public void deleteLottoCombination(long combinationId, String gameType) {
        ExternalLottoCombinationsRequestDTO request = new ExternalLottoCombinationsRequestDTO();
        User currentUser = userDataProvider.getCurrentUser();
        request.setGameType(gameType);
        request.setSessionId(currentUser.getSessionToken());
        request.setUserId(currentUser.getUserId());
        request.setCombinationToDeleteID(combinationId);
        externalApiWrapper.deleteLottoCombination(request);
    }

    public LottoDateWinnerWrapper getLottoWinnerTickets(String date) {
        return externalApiWrapper.getLottoWinnerTickets(date);
    }


    /**
     * Changes the passed combination in place. It sets the session token, marks the combination as
     * favourite and copies its own id into the favourite id before sending it.
     */
    public ExternalLottoCombinationsResponseDTO setMostFavoriteCombination(Combination combination) {
        User currentUser = userDataProvider.getCurrentUser();
        combination.setSessionId(currentUser.getSessionToken());
        combination.setFavoriteCombination(true);
        combination.setFavoriteCombinationID(combination.getId());
        return externalApiWrapper.setMostFavoriteCombination(combination);
    }
}
