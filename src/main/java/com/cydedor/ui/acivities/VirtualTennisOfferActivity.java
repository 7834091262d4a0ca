/*
 * Reuses the base offer screen for virtual tennis, with one round at a time. The round strip and
 * the sport toggle are switched off. The timeline comes from the tennis endpoint and also supplies
 * a season name. Each offer is labelled with that season name and the round number, and onNavigate
 * steps to the neighbouring round.
 */
package com.cydedor.ui.acivities;

import android.view.View;

import com.cydedor.dto.VTOOfferResponse;
import com.cydedor.dto.VirtualTimeline;
import com.germania.R;

import java.util.HashMap;

/**
 * The virtual tennis offer: the season's rounds one at a time (previous and next in the season
 * header), each round's matches with their odds; picking odds builds the virtual ticket as in
 * VirtualOfferActivity.
 */
public class VirtualTennisOfferActivity extends VirtualOfferActivity {

    private String seasonName;

    @Override
    protected boolean isTennis() {
        return true;
    }

    @Override
    protected void showTitle() {
        binding.title.setText(R.string.virtual_tennis_offer_label);
        // The base onCreate sets the sport-toggle listener before calling showTitle, so clearing
        // it here disables the toggle for tennis.
        binding.title.setOnClickListener(null);
        binding.roundsList.setVisibility(View.GONE);
    }

    @Override
    protected void loadTimeline() {
        showTitle();
        load(() -> virtualRepository.getVirtualTennisTimeline(token()), timeline -> {
            // The season name is stored before loadOffer so that the offer callback can build its
            // header from it.
            seasonName = timeline.getSeasonName();
            rounds = timeline.getRounds();
            if (rounds.isEmpty()) return;
            VirtualTimeline.Round next = rounds.get(rounds.size() - 1);
            for (VirtualTimeline.Round round : rounds) {
                if (round.getStartTime() > System.currentTimeMillis()) {
                    next = round;
                    break;
                }
            }
            loadOffer(next);
        });
    }

    @Override
    protected void loadOffer(VirtualTimeline.Round round) {
        roundId = round.getId();
        // The tennis endpoint takes a map, with both ids sent as strings.
        HashMap<String, Object> request = new HashMap<>();
        request.put("roundId", String.valueOf(round.getId()));
        request.put("languageId", String.valueOf(marketConfig.getLanguageId()));
        load(() -> virtualRepository.getVTOOffer(request), (VTOOfferResponse offer) -> showOffer(offer.getEvents(), offer.getOdds(),
                offer.getLeagueName(), seasonName + " · " + getString(R.string.virtual_round, round.getRoundNumber())));
    }

    @Override
    public void onNavigate(int step) {
        for (int i = 0; i < rounds.size(); i++) {
            // Moves from the current round's index by step. A move that would leave the list is
            // ignored. For example, with five rounds and the current one at index 4, step +1 does
            // nothing.
            if (rounds.get(i).getId() == roundId && i + step >= 0 && i + step < rounds.size()) {
                loadOffer(rounds.get(i + step));
                return;
            }
        }
    }
}
