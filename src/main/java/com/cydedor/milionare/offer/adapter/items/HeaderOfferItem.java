/*
 * Shows one predefined ticket as a header row in the offer list. The constructor writes the
 * earliest match start onto the ticket, and bindView reads it back every second to show a
 * countdown. bindView also styles the row by ticket type. It wires a click that either adds the
 * ticket as a draft and navigates to it, when the item has no child rows, or opens the ticket
 * details screen.
 */
package com.cydedor.milionare.offer.adapter.items;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.cydedor.dto.PredefinedMatch;
import com.cydedor.dto.PredefinedTicket;
import com.cydedor.dto.PredefinedTicketType;
import com.cydedor.milionare.R;
import com.cydedor.milionare.offer.MilionareOfferActivity;
import com.cydedor.milionare.offer.MilionareTicketOfferActivity;
import com.cydedor.milionare.offer.adapter.TicketOfferBaseHolder;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HeaderOfferItem extends AbstractTicketOfferItem {

    private PredefinedTicket ticket;

    /**
     * Match rows built alongside this header; only whether the list is empty is used here, to
     * choose the click action.
     */
    private List<AbstractTicketOfferItem> childItems;

    public HeaderOfferItem(PredefinedTicket ticket, List<AbstractTicketOfferItem> childItems) {
        this.ticket = ticket;
        this.childItems = childItems;
        // Starts at Long.MAX_VALUE so any match time replaces it; a ticket with no matches keeps
        // Long.MAX_VALUE as its nearest time.
        long time = Long.MAX_VALUE;
        for (PredefinedMatch match : ticket.getMatches()) {
            if (match.getTime().getTimeInMillis() < time)
                time = match.getTime().getTimeInMillis();
        }
        // Stored on the shared ticket so the countdown in bindView reads it without rescanning;
        // matches at 5000 and 3000 ms give 3000.
        ticket.setNearestMatchTime(time);
    }

    @Override
    public void bindView(TicketOfferBaseHolder holder, int position) {
        holder.position = position;

        // Only used to decide whether the subgame placeholder title gets the extra click-here
        // text.
        boolean isOfferActivity = holder.itemView.getContext() instanceof MilionareOfferActivity;

        // Any other type, including a null type, takes this branch with the ticket-code fallback
        // title.
        if(!PredefinedTicketType.VAR_SUBGAMES.equals(ticket.getTicketType())) {
            holder.itemView.setBackgroundResource(R.drawable.cell_bck);

            if(TextUtils.isEmpty(ticket.getDescription())) {
                holder.title.setText(String.format("%s %s", holder.title.getContext().getString(R.string.ticket_code), ticket.getId()));
            }else {
                holder.title.setText(ticket.getDescription());
            }

            holder.title.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
        }else{
            holder.itemView.setBackgroundResource(R.color.main_color_dark_30);

            if(TextUtils.isEmpty(ticket.getDescription())) {
                holder.title.setText(holder.itemView.getResources().getString(R.string.predefined_ticket) + " " + (isOfferActivity? holder.itemView.getResources().getString(R.string.click_here):""));
            }else {
                holder.title.setText(ticket.getDescription());
            }

            holder.title.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mozzart_orange));
        }

        holder.itemView.setEnabled(holder.enabled);

        holder.itemView.setOnClickListener(view -> {
            if(conditionsValid(holder)) {
                // Empty for every non-VAR_SUBGAMES ticket built by
                // MilionareOfferFeature.mapToItems, so those go straight to the draft ticket; the
                // return keeps the details screen from also opening.
                if(childItems.isEmpty()){
                    adapterPresenter.addDraftTicket(ticket);
                    adapterPresenter.navigateToTicket();
                    return;
                }
                MilionareTicketOfferActivity.openTicketOfferDetails(holder.itemView.getContext(), ticket.getId());
            }
        });

        // Holders are reused across rows, so the timer from an earlier bind must be stopped;
        // otherwise two timers would write different tickets' countdowns into the same counter
        // view.
        if (holder.counterObservableSubscription != null) {
            holder.counterObservableSubscription.unsubscribe();
        }

        // countdown to the nearest match start, refreshed every second
        holder.counterObservableSubscription =
                Observable
                        .interval(1000, TimeUnit.MILLISECONDS)
                        .timeInterval()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(intervalMillis -> {
                            // Whole seconds left. The first tick comes one second after binding.
                            // Once the nearest match has started this is negative and takes the
                            // short-format, red branches below.
                            long secondsLeft = (ticket.getNearestMatchTime() - Calendar.getInstance().getTimeInMillis()) / 1000;

                            // For example, 3725 seconds shows 1:02:05, while 125 seconds shows
                            // 02:05.
                            if(secondsLeft >= 60*60) {
                                holder.counter.setText(String.format("%01d:%02d:%02d", secondsLeft / 3600, secondsLeft % 3600 / 60, secondsLeft % 60));
                            }else {
                                holder.counter.setText(String.format("%02d:%02d", secondsLeft / 60, secondsLeft % 60));
                            }

                            if(secondsLeft < 45){
                                holder.counter.setTextColor(ContextCompat.getColor(holder.counter.getContext(), R.color.md_red_400));
                            }else {
                                holder.counter.setTextColor(ContextCompat.getColor(holder.counter.getContext(), R.color.mozzart_orange));
                            }
                        }, Throwable::printStackTrace);
    }

    @Override
    public int getLayoutType() {
        return R.layout.item_ticket_offer_header;
    }

    public PredefinedTicket getTicket() {
        return ticket;
    }
}
