/*
 * Shows a splash layout for about three seconds, then opens StatusMenu and finishes itself. The
 * wait runs in an AsyncTask so the UI thread is not blocked, and the switch to StatusMenu happens
 * in onPostExecute on the UI thread.
 */
package com.am.statusforwhatsapp;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class StatusSplash extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new SplashTask().execute();
    }


    public class SplashTask extends AsyncTask<Void, Void, Void> {
        /**
         * Delay in milliseconds; the constructor sets it again to the same value.
         */
        long sleepMS = 3000;

        public SplashTask() {
            sleepMS = 3000;
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                // An interruption ends the wait early, and the switch to StatusMenu still happens.
                Thread.sleep(sleepMS);
            } catch (InterruptedException e) {
            }
            return null;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            try {
                Intent intent = new Intent(StatusSplash.this, StatusMenu.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from the menu does not
                // return here.
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
