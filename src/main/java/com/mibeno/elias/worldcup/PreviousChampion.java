package com.mibeno.elias.worldcup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

/**
 * Lists previous champions through PastChampionsAdapter, using the same setup as MatchSchedule.
 */
public class PreviousChampion extends AppCompatActivity {

    RecyclerView recyclerView;

    //This will lay out the items on a list, in a similar fashion to a ListView.
    RecyclerView.LayoutManager layoutManager;

    //Adapters provide a binding from an app-specific data set to views that are displayed within a RecyclerView.
    RecyclerView.Adapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previous_champion);
       getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        recyclerView = findViewById(R.id.recycler_view);//In your activity or inside onCreate for your fragment, you can then find your RecyclerView
        // A RecyclerView with no layout manager draws nothing, so this step cannot be dropped.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PastChampionsAdapter();
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up just finishes, which returns to Homepage when that screen started this one.
        if(id == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
