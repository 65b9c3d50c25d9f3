package com.mibeno.elias.worldcup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

/**
 * Shows the group-stage list from ScheduleAdapter in one vertical column.
 */
public class MatchSchedule extends AppCompatActivity {

    RecyclerView recyclerView;

    //This will lay out the items on a list, in a similar fashion to a ListView.
    RecyclerView.LayoutManager layoutManager;

    //Adapters provide a binding from an app-specific data set to views that are displayed within a RecyclerView.
    RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_schedule);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        recyclerView = findViewById(R.id.recycler_view);//In your activity or inside onCreate for your fragment, you can then find your RecyclerView
        // Without a layout manager RecyclerView lays out no items, so this must be set for
        // anything to appear.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ScheduleAdapter();
        recyclerView.setAdapter(adapter);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up arrow finishes this screen and returns to the one that started it, instead of
        // starting a new parent.
        if (id == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
