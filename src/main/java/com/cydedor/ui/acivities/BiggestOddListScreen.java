/*
 * Ranking screen for biggest-odd tickets, picked by date. onCreate looks up views directly and
 * styles them from the presenter's screen variables. It then calls loadRangList, and the presenter
 * answers through setDates. setDates fills the date spinner and shows today's tickets; later
 * spinner selections reload the list through setDataForDate. Two header tabs switch between the
 * ranked list and an HTML info panel.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.text.HtmlCompat;
import androidx.core.text.util.LinkifyCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.dto.BiggestOddTicket;
import com.cydedor.ui.adapters.BiggestOddListAdapter;
import com.cydedor.ui.presenters.BiggestOddPresenter;
import com.cydedor.ui.views.SpaceItemDecorator;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class BiggestOddListScreen extends RootActivity implements BiggestOddPresenter.View {

    RecyclerView list;
    @Inject
    BiggestOddPresenter presenter;
    ImageView header;
    View content;
    TextView title;
    TextView htmlInfo;
    TextView challengeInfo;
    View htmlInfoLayout;

    AppCompatSpinner spinner;
    /**
     * Formats as two-digit day, two-digit month and four-digit year, each followed by a dot.
     * Today's key for getData and getInfoForDay is built with this format.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy.", Locale.getDefault());
    private View info;
    private View rankList;

    @Override
    protected boolean homeIconAsLogo() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biggest_odd_list);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        ButterKnife.bind(this);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        list = findViewById(R.id.list);
        title = findViewById(butterknife.R.id.title);
        header = findViewById(R.id.header);
        content = findViewById(R.id.content);
        htmlInfo = findViewById(R.id.html_info);
        challengeInfo = findViewById(R.id.challenge_info);
        htmlInfoLayout = findViewById(R.id.html_info_layout);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        list.addItemDecoration(new SpaceItemDecorator(getResources().getDimensionPixelSize(R.dimen.item_space_margin_small)));

        spinner = findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the tag that getView set, which is the raw date string, not the formatted
                // range text the spinner displays.
                setDataForDate(spinner.getSelectedView().getTag().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        BiggestOddPresenter.Variables screenVariables = presenter.getScreenVariables();
        info = findViewById(butterknife.R.id.info);
        rankList = findViewById(R.id.rank_list);
        // The rank list tab starts highlighted, to match the list being the visible panel.
        rankList.setBackgroundResource(R.drawable.yellow_oval);
        // The info text is an HTML string resource. Linkify then also turns bare web addresses
        // into links, and LinkMovementMethod makes those links respond to taps.
        htmlInfo.setText(HtmlCompat.fromHtml(getString(screenVariables.infoText()), 0));
        LinkifyCompat.addLinks(htmlInfo, Linkify.WEB_URLS);
        htmlInfo.setMovementMethod(LinkMovementMethod.getInstance());

        challengeInfo.setText(getString(R.string.challenge_of_day,presenter.getInfoForDay(format.format(new Date()))));

        // The two tab handlers mirror each other: each highlights itself, clears the other tab's
        // background and swaps which panel is visible.
        rankList.setOnClickListener(v -> {
            info.setBackground(null);
            rankList.setBackgroundResource(R.drawable.yellow_oval);
            list.setVisibility(View.VISIBLE);
            htmlInfo.setVisibility(View.GONE);
            htmlInfoLayout.setVisibility(View.GONE);
        });
        info.setOnClickListener(v -> {
            info.setBackgroundResource(R.drawable.yellow_oval);
            rankList.setBackground(null);
            list.setVisibility(View.GONE);
            htmlInfo.setVisibility(View.VISIBLE);
            htmlInfoLayout.setVisibility(View.VISIBLE);
        });

        // The screen variables decide whether the challenge line and the info tab appear at all.
        challengeInfo.setVisibility(screenVariables.showChallenge() ? View.VISIBLE : View.GONE);
        info.setVisibility(screenVariables.showInfo() ? View.VISIBLE : View.GONE);

        header.setBackgroundResource(screenVariables.headerImg());
        content.setBackgroundResource(screenVariables.windowImg());
        title.setText(screenVariables.titleText());

        presenter.loadRangList();
        checkForPartialModuleUpdate("mundo");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null)
            presenter.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null)
            presenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.onDestroy();
    }

    @Override
    public void setDates(List<String> dates) {
        // Both the closed view and the dropdown rows show presenter.formatRange of the date. Only
        // the closed view stores the raw date as its tag, which the selection listener reads.
        spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.item_simple_text_layout_pnk, dates) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View item = super.getDropDownView(position, convertView, parent);
                ((TextView) item).setText(presenter.formatRange(dates.get(position)));
                return item;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                view.setTag(dates.get(position));
                ((TextView) view).setText(presenter.formatRange(dates.get(position)));
                return view;
            }
        });

        // Shows today's tickets at once. Android also fires onItemSelected for the spinner's
        // initial selection, which then loads the date at that position.
        setDataForDate(format.format(new Date()));
    }

    void setDataForDate(String date) {
        // Collections.sort reorders the list object that getData returned, not a separate copy
        // made here. For example, total odds 3.5, 12.0, 7.2 end up as 12.0, 7.2, 3.5.
        List<BiggestOddTicket> data = presenter.getData(date);
        // highest total odd first
        Collections.sort(data, (t1, t2) -> Double.compare(t2.getTotalOdd(), t1.getTotalOdd()));
        list.setAdapter(new BiggestOddListAdapter(data));
        challengeInfo.setText(getString(R.string.challenge_of_day, presenter.getInfoForDay(date)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.biggest_odd_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case butterknife.R.id.info:
                // The rules page address comes from a string resource chosen by the screen
                // variables. It opens in the in-app web view with the given title.
                WebViewActivity.openUrl(this, getString(presenter.getScreenVariables().rulesInfoUrl()), "Informacije");
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static void openBiggestOddListScreen(Context context) {
        context.startActivity(new Intent(context, BiggestOddListScreen.class));
    }
}
