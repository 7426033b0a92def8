/*
 * Shows a crash-recovery screen built entirely in code, driven by the clean_exit flag in the
 * private "crash" preferences. When that flag is true or missing, the activity finishes without
 * showing anything. Otherwise it offers a report box plus Send Report and Continue buttons. Back,
 * Continue and a successful send each mark the exit clean and then relaunch UnityPlayerActivity,
 * so the screen does not reappear on the next launch.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class ErrorActivity extends Activity {

    public static final int DEFAULT_REQUEST;
    static {
        DEFAULT_REQUEST = 0;
    }

    public final void restartGame() {

        Intent intent = new Intent(this, UnityPlayerActivity.class);
        // NEW_TASK with CLEAR_TOP reuses an existing UnityPlayerActivity task and removes any
        // activities stacked above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        // Finishing here keeps the error screen out of the back stack behind the relaunched game.
        finish();
    }

    @Override
	public final void onBackPressed() {
		
		// The flag is written before relaunching, so a later start of this activity finishes at
		// once instead of showing the screen again.
		markCleanExit();
		restartGame();
		
    }

    public final void markCleanExit() {
        SharedPreferences prefs = getSharedPreferences("crash", MODE_PRIVATE);

        // apply() writes asynchronously; crash_handled is reset to false alongside the clean flag.
        prefs.edit()
         .putBoolean("clean_exit", true)
         .putBoolean("crash_handled", false)
         .apply();
    }
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SharedPreferences prefs =
			getSharedPreferences("crash", MODE_PRIVATE);

		// If last exit was clean, silently finish
		if (prefs.getBoolean("clean_exit", true)) {
			finish();
			return;
		}

		android.widget.LinearLayout root =
			new android.widget.LinearLayout(this);
		root.setOrientation(android.widget.LinearLayout.VERTICAL);
		root.setPadding(48, 48, 48, 48);
		root.setGravity(android.view.Gravity.CENTER);
		root.setLayoutParams(
			new android.widget.LinearLayout.LayoutParams(
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT
			)
		);

		android.widget.TextView title =
			new android.widget.TextView(this);
		title.setText("Something went wrong");
		title.setTextSize(20);
		title.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
		title.setGravity(android.view.Gravity.CENTER);

		android.widget.TextView text =
			new android.widget.TextView(this);
		text.setText(
			"We detected an issue during the last session.\n" +
			"Help us improve by sending a report."
		);
		text.setTextSize(14);
		text.setGravity(android.view.Gravity.CENTER);
		text.setPadding(0, 16, 0, 24);

		android.widget.EditText report =
			new android.widget.EditText(this);
		report.setHint("What were you doing?");
		report.setLayoutParams(
			new android.widget.LinearLayout.LayoutParams(
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
				android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
			)
		);

		android.widget.Button sendButton =
			new android.widget.Button(this);
		sendButton.setText("Send Report");

		android.widget.Button continueButton =
			new android.widget.Button(this);
		continueButton.setText("Continue");

		root.addView(title);
		root.addView(text);
		root.addView(report);
		root.addView(sendButton);
		root.addView(continueButton);

		setContentView(root);

		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String msg = report.getText().toString();
				// trim() rejects whitespace-only input; for example "   " shows the toast and
				// leaves the screen open without sending.
				if (msg == null || msg.trim().isEmpty()) {
					Toast.makeText(
						ErrorActivity.this,
						"Please describe what you were doing before continuing.",
						Toast.LENGTH_LONG
					).show();
					return;
				}

				// The report is sent before the exit is marked clean and the game restarts.
				CrashReporter.sendUserReport(msg);
				markCleanExit();
				restartGame();
			}
		});

		continueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				markCleanExit();
				restartGame();
			}
		});
	}

}
