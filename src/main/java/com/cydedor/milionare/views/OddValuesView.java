/*
 * Shows one odd per slot for a predefined match and lets the user toggle whether an odd is
 * selected. Construction inflates the slot layout into this FrameLayout. Each ViewGroup child of
 * odds_container gets a ViewMetaData tag holding its ViewHolder, plus a click listener bound to
 * that same ViewMetaData object. displayValuesOnly writes the odd and match into those shared
 * objects, shows or hides slots, and paints background and text colors from
 * adapterInterface.isSubGameSelected. A click on a slot's select view passes predefinedTicketId,
 * code, the match field and the slot's odd to adapterInterface.toggleSubGame, then repaints that
 * slot.
 */
package com.cydedor.milionare.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydedor.dto.PredefinedMatch;
import com.cydedor.dto.PredefinedOdd;
import com.cydedor.milionare.R$attr;
import com.cydedor.milionare.R$color;
import com.cydedor.milionare.R$id;
import com.cydedor.milionare.R$layout;
import com.cydedor.milionare.offer.adapter.AdapterPresenter;

import java.util.ArrayList;
import java.util.List;

public class OddValuesView extends FrameLayout {

    private ViewGroup oddValuesContainer;
    /**
     * Slots in child order; index i here receives odd i in displayValuesOnly.
     */
    private List<ViewGroup> oddValueViews;
    /**
     * Resolved once in init from the current theme; its resourceId becomes each bound slot's
     * background.
     */
    private TypedValue backgroundAttr;
    private AdapterPresenter adapterInterface;
    private String predefinedTicketId;
    private PredefinedMatch match;
    private String code;

    public OddValuesView(Context context) {
        this(context, null);
    }

    public OddValuesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors end here, so init runs once per instance and the slot count is
     * fixed by the inflated layout.
     */
    public OddValuesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setAdapterInterface(AdapterPresenter adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPredefinedTicketId(String predefinedTicketId) {
        this.predefinedTicketId = predefinedTicketId;
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout's children become children of this view; the
        // findViewById call below depends on that.
        LayoutInflater.from(context).inflate(R$layout.merge_milionare_odd_values_layout, this, true);

        // Runs after super has applied attrs, so any id given in XML is replaced by odd_values.
        setId(R$id.odd_values);
        oddValuesContainer = findViewById(R$id.odds_container);

        oddValueViews = new ArrayList<>();

        for (int i = 0; i < oddValuesContainer.getChildCount(); i++) {
            // Only ViewGroup children become slots, and the others get no tag or listener; with
            // children [ViewGroup, TextView, ViewGroup], slots 0 and 1 are children 0 and 2.
            if (oddValuesContainer.getChildAt(i) instanceof ViewGroup) {
                ViewMetaData viewMetaData = new ViewMetaData();
                ViewHolder viewHolder = new ViewHolder(oddValuesContainer.getChildAt(i));
                viewMetaData.holder = viewHolder;
                // One ViewMetaData object is both the tag and the listener's field, so the odd
                // written into the tag later is what onClick reads and compares by identity.
                oddValuesContainer.getChildAt(i).setTag(viewMetaData);
                oddValueViews.add((ViewGroup) oddValuesContainer.getChildAt(i));
                viewHolder.select.setOnClickListener(new OnValueClickInterface(viewMetaData));
            }
        }

        backgroundAttr = new TypedValue();
        // resolveRefs is true so resourceId names the final resource; if the theme lacks the
        // attribute, resourceId stays 0 and setBackgroundResource(0) clears the background.
        getContext().getTheme().resolveAttribute(R$attr.quotaPreviewBackground, backgroundAttr, true);
    }

    /**
     * Odd i goes to slot i. Extra odds beyond the slot count are dropped, and unused slots are
     * hidden; with 3 slots and 2 odds, slot 2 becomes GONE. An empty odds list hides every
     * slot. adapterInterface must be set first. This method does
     * not set the match field that clicks use, so callers also need setMatch.
     */
    public void displayValuesOnly(PredefinedMatch match) {
        for (int i = 0; i < oddValueViews.size(); i++) {

            if (i < match.getOdds().size()) {
                ViewMetaData viewMetaData = (ViewMetaData) oddValueViews.get(i).getTag();

                viewMetaData.odd = match.getOdds().get(i);
                viewMetaData.match = match;
                viewMetaData.holder.select.setEnabled(true);
                oddValueViews.get(i).setVisibility(VISIBLE);
                oddValueViews.get(i).setTag(viewMetaData);
                printValues(viewMetaData.holder, match.getOdds().get(i));

                // Selection is held by adapterInterface; this call and the one inside
                // printFontColors read it for the same match and odd, so background and text
                // colors agree.
                boolean isSelected = adapterInterface.isSubGameSelected(match, viewMetaData.odd);
                viewMetaData.holder.background.setSelected(isSelected);
                printFontColors(viewMetaData);
            } else {
                oddValueViews.get(i).setVisibility(GONE);
            }
        }
    }

    private void printValues(ViewHolder viewHolder, PredefinedOdd odd) {
        viewHolder.name.setText(odd.getBettingSubGameName());
        viewHolder.value.setText(odd.getBettingSubGameOdds());
        viewHolder.background.setBackgroundResource(backgroundAttr.resourceId);
    }

    public void setMatch(PredefinedMatch match) {
        this.match = match;
    }

    public PredefinedMatch getMatch() {
        return match;
    }

    /**
     * Selected odds get black name and value text, others white; selection is read for
     * viewMetaData.match, not the match field.
     */
    private void printFontColors(ViewMetaData viewMetaData) {
        if (adapterInterface.isSubGameSelected(viewMetaData.match, viewMetaData.odd)) {
            viewMetaData.holder.name.setTextColor(ContextCompat.getColor(getContext(), R$color.black));
            viewMetaData.holder.value.setTextColor(ContextCompat.getColor(getContext(), R$color.black));
        } else {
            viewMetaData.holder.name.setTextColor(ContextCompat.getColor(getContext(), R$color.white));
            viewMetaData.holder.value.setTextColor(ContextCompat.getColor(getContext(), R$color.white));
        }
    }

    private class ViewHolder {
        private ViewGroup background;
        private View select;
        private TextView name;
        private TextView value;

        public ViewHolder(View view) {
            background = view.findViewById(R$id.background);
            select = view.findViewById(R$id.select);
            name = view.findViewById(R$id.name);
            value = view.findViewById(R$id.value);
        }
    }

    private class OnValueClickInterface implements OnClickListener {
        private final ViewMetaData viewMetaData;

        public OnValueClickInterface(ViewMetaData viewMetaData) {
            this.viewMetaData = viewMetaData;
        }

        @Override
        public void onClick(View v) {
            // Each slot root is deselected here, but displayValuesOnly and this handler set
            // selection on holder.background, not on the root.
            for (int i = 0; i < oddValueViews.size(); i++) {
                if (oddValueViews.get(i).isSelected()) {
                    oddValueViews.get(i).setSelected(false);
                }

                if (adapterInterface != null) {
                    ViewMetaData viewMetaDataRev = (ViewMetaData) oddValueViews.get(i).getTag();

                    // Each slot has its own ViewMetaData, so toggleSubGame runs at most once per
                    // click, for the slot owning this listener; it is skipped when the odd's value
                    // text is null or empty.
                    if (this.viewMetaData == viewMetaDataRev && this.viewMetaData.holder != null && hasValidValue(this.viewMetaData.odd)) {

                        // Uses the match field from setMatch, not the viewMetaData.match set by
                        // displayValuesOnly.
                        adapterInterface.toggleSubGame(predefinedTicketId, code, match, viewMetaData.odd);
                        boolean isSelected = adapterInterface.isSubGameSelected(match, viewMetaData.odd);
                        // Only this slot is repainted; other slots show any change the toggle made
                        // to them only after the next displayValuesOnly.
                        viewMetaData.holder.background.setSelected(isSelected);
                        printFontColors(viewMetaData);
                    }
                }
            }
        }

        private boolean hasValidValue(PredefinedOdd odd) {

            return !TextUtils.isEmpty(odd.getBettingSubGameOdds());
        }
    }

    /**
     * Per-slot record: holder is fixed in init, while odd and match are overwritten on each bind.
     */
    private class ViewMetaData {

        public ViewHolder holder;
        public PredefinedOdd odd;
        public PredefinedMatch match;
    }
}
