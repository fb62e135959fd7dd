/*
 * Shows a set of cards, each of which sends the user to an outside page. The first three cards
 * open a CustomDialogClass and branch on the string its callback returns. If that string is "w" in
 * either letter case, the web address goes to OpenBrowser; any other string sends a store listing
 * to OpenPlayStore. The remaining cards skip the dialog and pass their address straight to
 * OpenPlayStore. That method falls back to OpenBrowser when no activity accepts its flagged
 * intent, and OpenBrowser ends the chain with a toast.
 */
package com.SolbeRia.com.fragments.DesiApps;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.SolbeRia.com.CustomDialogClass;
import com.SolbeRia.com.R;

public class DesiAppsFragment extends Fragment {


    public DesiAppsFragment() {
        // Required empty public constructor
    }


    /**
     * Passing false for attachToRoot leaves attaching the view to the fragment manager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_desi_apps, container, false);
    }

    /**
     * Each dialog card builds a new dialog on every tap, so no dialog instance is kept between
     * taps.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

         view.findViewById(R.id.card_desitik).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 // The inner callback runs later, when the dialog reports a choice, so the branch
                 // below depends on the string it passes back and not on anything known at the
                 // moment of the tap.
                 new CustomDialogClass(getActivity(), new CustomDialogClass.onItemClick() {
                     @Override
                     public void onClick(String txt) {
                         // Calling equalsIgnoreCase on txt sends both "w" and "W" down the browser
                         // branch; every other value takes the store branch.
                         if (txt.equalsIgnoreCase("w")) {

                             OpenBrowser("https://shortvideo.example/");
                         } else {

                             OpenPlayStore("https://play.google.com/store/apps/details?id=com.example.shortvideo");
                         }
                     }
                 }).show();

             }
         });

        view.findViewById(R.id.card_desifaceup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new CustomDialogClass(getActivity(), new CustomDialogClass.onItemClick() {
                    @Override
                    public void onClick(String txt) {
                        if (txt.equalsIgnoreCase("w")) {

                            OpenBrowser("https://faceapp.example/");
                        } else {

                            OpenPlayStore("https://play.google.com/store/apps/details?id=com.example.faceapp");
                        }
                    }
                }).show();

            }
        });
        view.findViewById(R.id.card_desitweets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new CustomDialogClass(getActivity(), new CustomDialogClass.onItemClick() {
                    @Override
                    public void onClick(String txt) {
                        if (txt.equalsIgnoreCase("w")) {

                            OpenBrowser("https://microblog.example/");
                        } else {

                            OpenPlayStore("https://play.google.com/store/apps/details?id=com.example.microblog");
                        }
                    }
                }).show();

            }
        });

        // These cards hand ordinary web addresses to OpenPlayStore. That method only parses the
        // string and sends ACTION_VIEW, so whichever installed app handles the scheme opens the
        // address.
        view.findViewById(R.id.card_desiatm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OpenPlayStore("http://atmfinder.example");

            }
        });

        view.findViewById(R.id.card_desibook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OpenPlayStore("https://bookshop.example");

            }
        });

        view.findViewById(R.id.card_desidomain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OpenPlayStore("https://domains.example");

            }
        });

        view.findViewById(R.id.card_desibanglanews).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OpenPlayStore("http://bengalinews.example");

            }
        });

        view.findViewById(R.id.card_desihindinews).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OpenPlayStore("http://hindinews.example");

            }
        });

        view.findViewById(R.id.card_desienglishnews).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OpenPlayStore("http://englishnews.example");

            }
        });

        super.onViewCreated(view, savedInstanceState);
    }




    private void onClickListner(View view) {


    }

    /**
     * Parses the string into a Uri and sends it as ACTION_VIEW, so any scheme is accepted; a store
     * listing address is just one kind of input.
     */
    public void OpenPlayStore(String appname) {

        Uri marketUri = Uri.parse(appname);
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        // NO_HISTORY drops the opened screen from the back stack once the user leaves it.
        // NEW_DOCUMENT together with MULTIPLE_TASK puts it in a separate task, so each call can
        // add a new entry to the recents list.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            // If no activity accepts the flagged intent, the same URI is tried once more without
            // the flags, through OpenBrowser, which toasts when nothing can open it either.
            OpenBrowser(appname);
        }
    }

    /**
     * Sends the Uri as an ACTION_VIEW intent with no flags, so the target opens in the current
     * task.
     */
    public void OpenBrowser(String appUrl) {

        try{
            Uri marketUri = Uri.parse(appUrl);
            startActivity(new Intent(Intent.ACTION_VIEW, marketUri));
        }
        catch(android.content.ActivityNotFoundException anfe){
            // The toast takes getActivity() as its context, which is non-null only while the
            // fragment is attached.
            Toast.makeText(getActivity(),"No application can handle this request."
                    + " Please install a web browser or check your URL.",
                    Toast.LENGTH_LONG).show();
            anfe.printStackTrace();
        }

    }
}
