/*
 * Holds the views of one ticket-details row and binds them with ButterKnife in the constructor.
 * Because every field is @Nullable, a layout lacking an id leaves that field null instead of
 * failing the bind, so one holder serves several row layouts and code using it must null-check.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.germania.R;

/**
 * One item of a ticket's details: a labelled value (description, value, status), or a lotto
 * line with its balls. Every view is optional (see the _ViewBinding).
 */
public class TicketDetailsItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * time and matchInfo take their ids from butterknife.R rather than the app's R, unlike the
     * other fields.
     */
    @Nullable @BindView(butterknife.R.id.time)
    public TextView time;
    @Nullable @BindView(R.id.status)
    public TextView status;
    @Nullable @BindView(R.id.description)
    public TextView description;
    @Nullable @BindView(R.id.value)
    public TextView value;
    /**
     * Fields from here down are package-private, so only code in com.cydedor.ui.adapters.holders
     * can reach them; the four above are public.
     */
    @Nullable @BindView(R.id.match_time)
    TextView matchTime;
    @Nullable @BindView(R.id.match_name)
    TextView matchName;
    @Nullable @BindView(R.id.match_result)
    TextView matchResult;
    @Nullable @BindView(R.id.odd_description_short)
    TextView oddDescriptionShort;
    @Nullable @BindView(R.id.odd_description)
    TextView oddDescription;
    @Nullable @BindView(R.id.odd_value)
    TextView oddValue;
    @Nullable @BindView(R.id.share_ticket)
    ImageButton shareTicket;
    /**
     * Five numbered ball buttons, first to fifth, each with a fix label of the same number further
     * down.
     */
    @Nullable @BindView(R.id.first_ball)
    Button firstBall;
    @Nullable @BindView(R.id.second_ball)
    Button secondBall;
    @Nullable @BindView(R.id.third_ball)
    Button thirdBall;
    @Nullable @BindView(R.id.fourth_ball)
    Button fourthBall;
    @Nullable @BindView(R.id.fifth_ball)
    Button fifthBall;
    @Nullable @BindView(R.id.fix_first)
    TextView fixFirst;
    @Nullable @BindView(R.id.fix_second)
    TextView fixSecond;
    @Nullable @BindView(R.id.fix_third)
    TextView fixThird;
    @Nullable @BindView(R.id.fix_fourth)
    TextView fixFourth;
    @Nullable @BindView(R.id.fix_fifth)
    TextView fixFifth;
    @Nullable @BindView(butterknife.R.id.info)
    TextView matchInfo;
    @Nullable @BindView(R.id.match_number)
    TextView matchNumber;
    @Nullable @BindView(R.id.notify)
    ImageView notify;
    @Nullable @BindView(R.id.top_layout)
    View topLayout;

    public TicketDetailsItemViewHolder(View itemView) {
        super(itemView);
        // Runs after super so itemView is set; it assigns every annotated field whose id exists in
        // this row's layout.
        ButterKnife.bind(this, itemView);
    }
}
