/*
 * Holds the draw a ticket is built on (game) and sends most backend calls through load. load
 * fetches on an io thread and passes the result to a callback on the main thread, but only while a
 * view is attached; a failure stops the progress and shows a request-failed message. The odd table
 * in game drives minimumNumbers, maximumNumbers and systems, which calculate, payin and
 * saveCombination rely on, so a draw must be set by loadGame, loadTomboOffer or setGame before
 * they are called. The combination calls share showCombinations, which also cancels a list load
 * that is still pending.
 */
package com.cydedor.ui.presenters;

import com.germania.R;
import com.cydedor.data.repository.entities.FavoritesRepository;
import com.cydedor.data.repository.entities.LottoRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.LottoOfferOddDTO;
import com.cydedor.dto.LottoPayInRequest;
import com.cydedor.dto.lotto.Combination;
import com.cydedor.dto.lotto.ExternalLottoCombinationsResponseDTO;
import com.cydedor.exceptions.CombinationExistsException;
import com.cydedor.exceptions.CombinationLimitReachedException;
import com.cydedor.models.lotto.ExternalLottoTicketPay;
import com.cydedor.models.lotto.LottoOffer;
import com.cydedor.models.lotto.LottoResult;
import com.cydedor.models.payments.LottoPayInResponse;
import com.cydedor.models.user.User;
import com.cydedor.ui.presenters.ticket.CalculationResult;
import com.cydedor.ui.presenters.ticket.LottoTicketCalculationRule;
import com.cydedor.ui.presenters.ticket.rules.BonusCalculationRule;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * A lotto ticket on one draw (LottoTicketActivity, and GreekBrzziTicketActivity for the Greek
 * Tombo): the draw's odd table, the possible win LottoTicketCalculationRule computes with the
 * market's tax rules, the payin of one or several rounds, and the player's saved combinations.
 * The tax rules are the market's (CalculatorsModule); the Tombo ticket's win is taxed by
 * CommonsComponent.germaniaTomboTaxOutRule().
 */
public class LottoTicketPresenter {

    private final LottoRepository lottoRepository;
    private final FavoritesRepository favoritesRepository;
    private final UserRepository userRepository;
    private final MarketConfig marketConfig;
    private final TaxInRule taxInRule;
    private final TaxOutRule taxOutRule;
    /**
     * Null unless useTomboTaxOutRule was called; when it is set, calculate replaces the payout tax
     * and the payout with this rule's figures.
     */
    private com.cydedor.common.ticket.rules.TaxOutRule tomboTaxOutRule;
    /**
     * The current draw; null until a load or setGame supplies it. Every method that reads its odd
     * table, name or ids needs it set.
     */
    private LottoOffer game;
    private View parentView;
    /** The list's load still on the way: a saved, deleted or favourite combination's answer is newer. */
    private Subscription combinationsLoad;

    @Inject
    public LottoTicketPresenter(LottoRepository lottoRepository, FavoritesRepository favoritesRepository,
                                UserRepository userRepository, MarketConfig marketConfig, TaxInRule taxInRule,
                                TaxOutRule taxOutRule) {
        this.lottoRepository = lottoRepository;
        this.favoritesRepository = favoritesRepository;
        this.userRepository = userRepository;
        this.marketConfig = marketConfig;
        this.taxInRule = taxInRule;
        this.taxOutRule = taxOutRule;
    }

    public void onResume(View parentView) {
        this.parentView = parentView;
    }

    /** The Greek Tombo ticket: its win is taxed by this rule instead of the market's payout tax. */
    public void useTomboTaxOutRule(com.cydedor.common.ticket.rules.TaxOutRule tomboTaxOutRule) {
        this.tomboTaxOutRule = tomboTaxOutRule;
    }

    public void onPause() {
        parentView = null;
    }

    public void onDestroy() {
        parentView = null;
    }

    /**
     * The callback runs only while a view is attached, and any exception turns progress off and
     * shows the request-failed message. The returned Subscription lets loadCombinations keep its
     * load, so that a newer answer can cancel it.
     */
    private <T> Subscription load(Callable<T> call, Action1<T> onResult) {
        return Observable.fromCallable(call).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (parentView != null) onResult.call(result);
                }, e -> {
                    e.printStackTrace();
                    if (parentView != null) {
                        parentView.updateProgress(false);
                        parentView.showMessage(parentView.getString(R.string.lotto_request_failed));
                    }
                });
    }

    /** The draw with its odd table; a negative (contra) game id is offered as its game's draw. */
    public void loadGame(int gameId, long eventId) {
        // setGame is the callback, so the view shows the draw; a failure leaves the earlier game
        // in place.
        load(() -> lottoRepository.getCurrentGameLottoOffer(gameId, eventId), this::setGame);
    }

    /** The coming Greek Tombo draws; the first is the one a ticket plays. */
    public void loadTomboOffer() {
        load(lottoRepository::loadGreekTomboOffer, offers -> {
            // The first offer becomes the ticket's draw before the whole list is shown.
            setGame(offers.get(0));
            parentView.showTomboOffer(offers);
        });
    }

    public void loadTomboResults() {
        load(lottoRepository::getGreekTomboResults, results -> parentView.showTomboResults(results));
    }

    /** One of the Tombo draws the offer lists becomes the ticket's draw. */
    public void setGame(LottoOffer game) {
        this.game = game;
        parentView.showGame(game);
    }

    /** How many draws of the game are offered from this one on (the "all rounds" choice). */
    public void loadNumberOfRounds(int gameId, long eventId) {
        load(() -> lottoRepository.getNumberOfRoundsForGame(gameId, eventId), rounds -> parentView.setRounds(rounds));
    }

    /** The fewest numbers the odd table pays for. */
    public int minimumNumbers() {
        // Walks the table in order and returns the ball number of the first entry with a positive
        // odd; if the entries for 1 and 2 balls have odd 0 and the entry for 3 is positive, the
        // result is 3.
        for (LottoOfferOddDTO odd : game.getOddValues()) {
            if (odd.getValue() > 0) return odd.getBallNumber();
        }
        // A table with no positive odd gives one more than its size, which is above
        // maximumNumbers, so no pick is ever enough for payin or saving.
        return game.getOddValues().size() + 1;
    }

    public int maximumNumbers() {
        return game.getOddValues().size();
    }

    /** The systems k of picked numbers that the odd table pays for, k below picked. */
    public List<Integer> systems(int picked) {
        List<Integer> systems = new ArrayList<>();
        // The entry at k - 1 is read as the one for k balls. For example, with minimum 3, maximum
        // 6 and 6 numbers picked, k runs from 3 to 5, and each k with a positive odd becomes a
        // system.
        for (int k = minimumNumbers(); k < picked && k <= maximumNumbers(); k++) {
            if (game.getOddValues().get(k - 1).getValue() > 0) systems.add(k);
        }
        return systems;
    }

    /** The ticket's figures for one round: quota, taxes and the possible win (payout); a system ticket's when systems are chosen. */
    public CalculationResult calculate(List<Integer> numbers, List<Integer> systems, double stake) {
        CalculationResult result = new CalculationResult();
        // The lists are copied so the rule cannot change the caller's lists; the null arguments
        // are passed as they stand.
        LottoTicketCalculationRule rule = new LottoTicketCalculationRule(null, game, new ArrayList<>(numbers), new ArrayList<>(systems), null);
        // With no systems, all picked numbers form a single combination; otherwise the system path
        // works through the chosen systems.
        if (systems.isEmpty()) {
            rule.calculateTicket(stake, result, new BonusCalculationRule(), taxInRule, taxOutRule);
        } else {
            rule.calculateSystemTicket(stake, result, new BonusCalculationRule(), taxInRule, taxOutRule);
        }
        // The other rule uses its own CalculationResult type, so the four figures it may need are
        // copied across. Only payoutTax and payout change; with a win of 100 and a tax of 10, the
        // payout becomes 90.
        if (tomboTaxOutRule != null) {
            com.cydedor.common.ticket.CalculationResult tombo = new com.cydedor.common.ticket.CalculationResult();
            tombo.brutoPayin = result.brutoPayin;
            tombo.payinTax = result.payinTax;
            tombo.quota = result.quota;
            tombo.win = result.win;
            result.payoutTax = tomboTaxOutRule.calculateTaxAmount(tombo);
            result.payout = result.win - result.payoutTax;
        }
        return result;
    }

    /** Pays the ticket (of the chosen systems, if any) on this draw, or on rounds draws from it; too few numbers or no stake show the screen's message. */
    public void payin(List<Integer> numbers, List<Integer> systems, double stake, int rounds) {
        // Without a draw or a view, nothing happens and no message is shown.
        if (game == null || parentView == null) return;
        if (numbers.size() < minimumNumbers()) {
            parentView.showMessage(parentView.getString(R.string.lotto_too_few_numbers, minimumNumbers()));
            return;
        }
        if (stake <= 0) {
            parentView.showMessage(parentView.getString(R.string.lotto_enter_stake));
            return;
        }
        // The session is checked before the request is built, so a logged-out player gets the
        // login message instead of a failed call.
        User user = userRepository.getCurrentUser();
        if (user == null || !userRepository.isSessionAlive()) {
            parentView.showMessage(parentView.getString(R.string.lotto_login_first));
            return;
        }
        ExternalLottoTicketPay ticket = new ExternalLottoTicketPay();
        ticket.setAmount(stake);
        ticket.setEventId(game.getEventId());
        // The numbers are sorted ascending in a copy, so the caller's pick order stays as it was.
        List<Integer> sorted = new ArrayList<>(numbers);
        Collections.sort(sorted);
        ticket.setNumbers(sorted);
        if (!systems.isEmpty()) ticket.setSystemParams(new ArrayList<>(systems));
        LottoPayInRequest request = new LottoPayInRequest();
        request.setSessionId(user.getSessionToken());
        request.setUserId(user.getUserId());
        request.setLanguageId(marketConfig.getLanguageId());
        // Each call builds a new random UUID, so a repeated tap sends a different id.
        request.setUuid(UUID.randomUUID().toString());
        request.setTicket(ticket);
        // numberOfTickets is set only for more than one round. The same test chooses
        // payinMultipleRounds over the single payin, which is wrapped in a one-element list, so
        // the callback always gets a list.
        if (rounds > 1) request.setNumberOfTickets(rounds);
        parentView.updateProgress(true);
        load(() -> rounds > 1 ? lottoRepository.payinMultipleRounds(request)
                : Collections.singletonList(lottoRepository.payinLottoTicket(request)), responses -> {
            parentView.updateProgress(false);
            // Only the first response's status decides: OK passes all responses to ticketPaid, and
            // anything else shows the first response's message.
            LottoPayInResponse first = responses.get(0);
            if ("OK".equals(first.getStatus())) {
                parentView.ticketPaid(responses);
            } else {
                parentView.showMessage(first.getMessage());
            }
        });
    }

    // ------------------------------------------------------------------ combinations

    public void loadCombinations() {
        // Kept so that a later save, delete or favourite answer, which goes through
        // showCombinations, can cancel this load if it is still running.
        combinationsLoad = load(() -> lottoRepository.lottoCombinations(game.getName()), this::showCombinations);
    }

    public void saveCombination(List<Integer> numbers) {
        if (numbers.size() < minimumNumbers()) {
            parentView.showMessage(parentView.getString(R.string.lotto_too_few_numbers, minimumNumbers()));
            return;
        }
        List<Long> combination = new ArrayList<>();
        // The numbers are widened to long and sorted ascending before saving.
        for (int n : numbers) combination.add((long) n);
        Collections.sort(combination);
        // This call does not go through load, so each of the two known exceptions gets its own
        // message and any other error the generic one, and progress is left untouched.
        Observable.fromCallable(() -> lottoRepository.saveLottoCombination(combination, game.getName()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCombinations, e -> {
                    if (parentView == null) return;
                    parentView.showMessage(parentView.getString(e instanceof CombinationExistsException ? R.string.lotto_combination_exists
                            : e instanceof CombinationLimitReachedException ? R.string.lotto_combination_limit : R.string.lotto_request_failed));
                });
    }

    /** Marks the combination as the game's favourite, on the backend and on this device. */
    public void setFavourite(Combination combination) {
        load(() -> {
            ExternalLottoCombinationsResponseDTO response = lottoRepository.setMostFavoriteCombination(combination);
            ArrayList<Integer> numbers = new ArrayList<>();
            // The local copy is stored under the absolute game id, so a negative game id and its
            // positive counterpart share one favourite.
            for (long n : combination.getNumbers()) numbers.add((int) n);
            favoritesRepository.saveLottoFavouriteCombination(Math.abs(game.getGameId()), numbers);
            return response;
        }, this::showCombinations);
    }

    public void deleteCombination(Combination combination) {
        load(() -> {
            // A fresh list request follows the delete in the same callable, so the view gets the
            // list as the backend holds it after the deletion.
            lottoRepository.deleteLottoCombination(combination.getId(), game.getName());
            return lottoRepository.lottoCombinations(game.getName());
        }, this::showCombinations);
    }

    /** The favourite combination this device keeps for the game, picked on the ticket. */
    public void loadFavourite() {
        // Read under Math.abs of the game id, the same key setFavourite stores under.
        load(() -> favoritesRepository.getLottoFavouriteCombination(Math.abs(game.getGameId())), numbers -> {
            // A null list and an empty list both count as no favourite.
            if (numbers == null || numbers.isEmpty()) {
                parentView.showMessage(parentView.getString(R.string.lotto_no_favourite));
            } else {
                parentView.pickNumbers(numbers);
            }
        });
    }

    private void showCombinations(ExternalLottoCombinationsResponseDTO response) {
        // Any answer that reaches this point cancels a pending list load, so an older list cannot
        // arrive after a newer one and overwrite it.
        if (combinationsLoad != null) combinationsLoad.unsubscribe();
        if (parentView == null) return;
        // A null combinations list is shown as an empty one.
        parentView.showCombinations(response.getCombinations() == null ? new ArrayList<>() : response.getCombinations());
    }

    public interface View {
        String getString(int resId, Object... formatArgs);

        void showGame(LottoOffer game);

        void showMessage(String message);

        void updateProgress(boolean progress);

        void setRounds(int rounds);

        void ticketPaid(List<LottoPayInResponse> responses);

        void showCombinations(List<Combination> combinations);

        void pickNumbers(List<Integer> numbers);

        void showTomboOffer(List<LottoOffer> offers);

        void showTomboResults(List<LottoResult> results);
    }
}
