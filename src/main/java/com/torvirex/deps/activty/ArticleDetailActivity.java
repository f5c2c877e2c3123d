/*
 * Opens one article screen. start() puts the whole DataModel into the intent as a Serializable
 * extra under the key "data", and onCreate reads it back under that same key. onCreate then sets
 * the title, lets Glide load the image and reads the asset file named by content into the text
 * view.
 */
package com.torvirex.deps.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dghiogozi.naaunaanh.xioxya.R;
import com.torvirex.deps.entity.DataModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows an article's title, its image and the text of the asset file that its content names.
 */
public class ArticleDetailActivity extends Activity {

    public static void start(Context context, DataModel data) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("data", data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        DataModel data = (DataModel) getIntent().getSerializableExtra("data");
        ((TextView) findViewById(R.id.title)).setText(data.title);
        Glide.with(this).load(data.image).into((ImageView) findViewById(R.id.image));
        // The \\A delimiter matches only at the start of input, so next() returns the whole file
        // as one token. try-with-resources closes the stream.
        try (InputStream in = getAssets().open(data.content)) {
            ((TextView) findViewById(R.id.content)).setText(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            // If the asset is missing or can't be read, the trace is only logged and the content
            // text is left unset.
            e.printStackTrace();
        }
    }
}
