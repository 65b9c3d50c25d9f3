package com.mibeno.elias.worldcup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

/**
 * Shows the round of 16 list from MatchScheduleAdapter, using the same setup as MatchSchedule.
 */
public class RoundOf16th extends AppCompatActivity {

    RecyclerView recyclerView;

    //This will lay out the items on a list, in a similar fashion to a ListView.
    RecyclerView.LayoutManager layoutManager;

    //Adapters provide a binding from an app-specific data set to views that are displayed within a RecyclerView.
    RecyclerView.Adapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_round_of16th);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        recyclerView = findViewById(R.id.recycler_view);//In your activity or inside onCreate for your fragment, you can then find your RecyclerView
        // The layout manager must be set for any rows to be measured and shown.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MatchScheduleAdapter();
        recyclerView.setAdapter(adapter);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up finishes the screen instead of creating a new parent activity.
        if (id == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
