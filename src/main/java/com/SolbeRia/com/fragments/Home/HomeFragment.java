/*
 * Builds the home screen: a top banner carousel, a featured row, twelve category rows and one
 * banner carousel per category, all filled from JSON responses that arrive through the
 * OnCallBackListner callbacks. When the view is created, the top banner and featured requests go
 * out. Each category response then starts the next request in a fixed chain: featured, games,
 * Entertainment, Business, Security, Education, Social, Food, Lifestyle, Music, Media, Shopping,
 * Travel. The Travel response sends all twelve banner requests at once. Responses are routed by
 * the string tag given with each request, and each tag fills its own list field and view.
 */
package com.SolbeRia.com.fragments.Home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.SolbeRia.com.Activity.CategoryShowActivity;
import com.SolbeRia.com.Activity.FeatureShowActivity;
import com.SolbeRia.com.CustomDialogClass;
import com.SolbeRia.com.ImageSlider.SliderAdapterExample;
import com.SolbeRia.com.ImageSlider.SliderItem;
import com.SolbeRia.com.MainActivity.MainActivity;
import com.SolbeRia.com.Model.ModelHomeFeaturedApps;
import com.SolbeRia.com.Model.ModelHomeGames;
import com.SolbeRia.com.R;
import com.SolbeRia.com.fragments.Home.adapter.AdapterHomeFeatureApp;
import com.SolbeRia.com.fragments.Home.adapter.AdapterHomeGame;
import com.SolbeRia.com.retrofit.interfaces.OnCallBackListner;
import com.SolbeRia.com.retrofit.models.Coummunication;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own network listener: the Coummunication built in onViewCreated receives
 * this fragment, so OnCallBackSuccess and OnCallBackError run here for every request made below.
 * All view and list state lives in fields. Views are set by findViewById and lists are replaced on
 * each response, so findViewById must have run before any handler touches a row or carousel.
 */
public class HomeFragment extends Fragment implements OnCallBackListner {


    /**
     * Horizontal rows bound in findViewById. A row gets a layout manager and adapter only when its
     * response has code "200" and at least one item. Otherwise the row never receives an adapter
     * and shows nothing.
     */
    private RecyclerView rv_EntertainmentApps,rv_gamesApps,rv_featuredApps,rv_BusinesstApps,rv_SecurityApps;
    /**
     * The remaining category rows. rv_MediatApps is the Media row and rv_BusinesstApps above is
     * the Business row; each is paired with the list field of the same category below.
     */
    private RecyclerView rv_EducationApps,rv_SocialApps,rv_FoodApps,rv_LifestyleApps,rv_MusicApps,rv_MediatApps,rv_ShoppingApps,rv_TravelApps;
    /**
     * Featured items from the "featuredapp" response, at most six, handed to
     * AdapterHomeFeatureApp. The list is built anew on each such response, so a repeated response
     * replaces the row's data rather than adding to it.
     */
    private ArrayList<ModelHomeFeaturedApps> featureList;

    /**
     * Per-category item lists: gameList holds the "games" response and each rv_*AppsList holds its
     * matching category response. Each list is replaced per response and capped at six entries, so
     * a row shows at most six apps whatever the server sends.
     */
    private ArrayList<ModelHomeGames> gameList,rv_EntertainmentAppsList,rv_BusinessAppsList,rv_SecurityAppsList,rv_EducationAppsList,rv_SocialAppsList;
    /**
     * The other six category lists, filled the same way. For example, rv_FoodAppsList is filled
     * under the "Food" tag, whose request asks the server for the category "Food & Drink".
     */
    private ArrayList<ModelHomeGames> rv_FoodAppsList,rv_LifestyleAppsList,rv_MusicAppsList,rv_MediaAppsList,rv_ShoppingAppsList,rv_TravelAppsList;

    /**
     * sliderView is the top carousel, fed by "homeBanner"; the others are per-category banner
     * carousels. The category carousels start GONE and become visible only when their banner
     * response brings at least one item.
     */
    private SliderView sliderView,gameslider,Entertainmentslider,Businesslider;
    /**
     * The rest of the category carousels, with the same lifecycle: hidden in findViewById and
     * shown by the matching Banner handler. Securitylider and Sociallider are the Security and
     * Social carousels.
     */
    private SliderView Securitylider,Educationslider,Sociallider,Foodslider,Lifestyleslider,Musicslider,Mediaslider,Shoppingslider,Travelslider;
    /**
     * Network helper that every request method here goes through. It is set at the start of
     * onViewCreated, so no Api method may run before that.
     */
    private Coummunication coummunication;

    /**
     * Inflates fragment_home without attaching it to container, because the fragment machinery
     * adds the returned view itself. All binding and requests happen later, in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * Order matters here. The helper must exist before any request goes out, and the views must be
     * bound before any response can reach OnCallBackSuccess, which writes straight into them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Passing this makes the fragment the listener for both the success and error callbacks of
        // every request sent through this helper.
        coummunication= new Coummunication(getContext(),this);
        // Binds every row and carousel, hides the twelve category carousels and attaches all click
        // handlers, all before the first request below is sent.
        findViewById(view);



        // Top carousel request, separate from the category chain. Its tag "homeBanner" is matched
        // at the end of OnCallBackSuccess, where a fixed first slide is placed ahead of the server
        // items.
        coummunication.callGet("https://api.vendor-one.example/API/?p=banner-home","homeBanner");

        // Starts the chain. The "featuredapp" response requests games, the games response requests
        // Entertainment, and so on down to Travel, whose response sends the banner requests.
        APIfeaturedApps();

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Posts category "Business" to the category list endpoint under tag "Business". It is called
     * from the Entertainment handler, and its response leads on to ApiSecurityApp.
     */
    private void ApiBusinessApp() {

        HashMap<String,String > data= new HashMap<>();
        data.put("category","Business");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=app-list-category",data, "Business");

    }


    /**
     * Second link of the chain, called only from the "featuredapp" handler. The tag is lower-case
     * "games" and is matched without regard to case; its response leads to ApiEntertainmentApp.
     */
    private void ApiGamesApp() {

        HashMap<String,String > data= new HashMap<>();
        data.put("category","Games");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=app-list-category",data, "games");

    }

    /**
     * A GET with no body, unlike the category POSTs. Its "featuredapp" handler calls ApiGamesApp
     * on code "200", on code "201" and on a parse failure.
     */
    private void APIfeaturedApps(){

        coummunication.callGet("https://api.vendor-one.example/API/?p=featured-app-home","featuredapp");

    }

    /**
     * Called from the games handler with tag "Entertainment"; its response leads to
     * ApiBusinessApp.
     */
    private void ApiEntertainmentApp() {

        HashMap<String,String > data= new HashMap<>();
        data.put("category","Entertainment");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=app-list-category",data, "Entertainment");

    }

    /**
     * Called from the Business handler with tag "Security"; its response leads to ApiEducationApp.
     */
    private void ApiSecurityApp() {

        HashMap<String,String > data= new HashMap<>();
        data.put("category","Security");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=app-list-category",data, "Security");

    }

    /**
     * Called from the Security handler with tag "Education"; its response leads to ApiSocialApp.
     */
    private void ApiEducationApp() {

        HashMap<String,String > data= new HashMap<>();
        data.put("category","Education");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=app-list-category",data, "Education");

    }
    /**
     * Called from the Education handler with tag "Social"; its response leads to ApiFoodApp.
     */
    private void ApiSocialApp() {

        HashMap<String,String > data= new HashMap<>();
        data.put("category","Social");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=app-list-category",data, "Social");

    }

    /**
     * The server category is "Food & Drink" but the tag is just "Food", and the handler checks for
     * "Food". A change to this tag must be matched in that handler, or the chain stops here.
     * Called from the Social handler; its response leads to ApiLifestyleApp.
     */
    private void ApiFoodApp() {

        HashMap<String,String > data= new HashMap<>();
        data.put("category","Food & Drink");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=app-list-category",data, "Food");

    }

    /**
     * Called from the Food handler with tag "Lifestyle"; its response leads to ApiMusicApp.
     */
    private void ApiLifestyleApp() {

        HashMap<String,String > data= new HashMap<>();
        data.put("category","Lifestyle");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=app-list-category",data, "Lifestyle");

    }

    /**
     * Called from the Lifestyle handler with tag "Music"; its response leads to ApiMediaApp.
     */
    private void ApiMusicApp() {

        HashMap<String,String > data= new HashMap<>();
        data.put("category","Music");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=app-list-category",data, "Music");

    }

    /**
     * Called from the Music handler with tag "Media"; its response leads to ApiShoppingApp.
     */
    private void ApiMediaApp() {

        HashMap<String,String > data= new HashMap<>();
        data.put("category","Media");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=app-list-category",data, "Media");

    }

    /**
     * Called from the Media handler with tag "Shopping"; its response leads to ApiTravelApp.
     */
    private void ApiShoppingApp() {

        HashMap<String,String > data= new HashMap<>();
        data.put("category","Shopping");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=app-list-category",data, "Shopping");

    }

    /**
     * Last category link, called from the Shopping handler. Its response calls ApiForBanners
     * instead of another category request.
     */
    private void ApiTravelApp() {

        HashMap<String,String > data= new HashMap<>();
        data.put("category","Travel");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=app-list-category",data, "Travel");

    }

    /**
     * Sends twelve banner POSTs back to back, one per category, without waiting on any response.
     * No banner handler calls another request, so one failing banner does not hold back the
     * others. Called only from the Travel handler, so banners load only after every category
     * request has been answered or has failed.
     */
    private void ApiForBanners(){

        // A separate map per request keeps each body tied to its own category. The categories and
        // their order mirror the category chain, and each tag is "Banner" plus the short category
        // name.
        HashMap<String,String > data= new HashMap<>();
        data.put("category","Games");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=banner-category-ad",data, "Bannergames");

        HashMap<String,String > data1= new HashMap<>();
        data1.put("category","Entertainment");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=banner-category-ad",data1, "BannerEntertainment");

        HashMap<String,String > data2= new HashMap<>();
        data2.put("category","Business");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=banner-category-ad",data2, "BannerBusiness");

        HashMap<String,String > data3= new HashMap<>();
        data3.put("category","Security");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=banner-category-ad",data3, "BannerSecurity");

        HashMap<String,String > data4= new HashMap<>();
        data4.put("category","Education");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=banner-category-ad",data4, "BannerEducation");

        HashMap<String,String > data5= new HashMap<>();
        data5.put("category","Social");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=banner-category-ad",data5, "BannerSocial");

        HashMap<String,String > data6= new HashMap<>();
        // Same "Food & Drink" server category as ApiFoodApp, answered under the tag "BannerFood".
        data6.put("category","Food & Drink");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=banner-category-ad",data6, "BannerFood");

        HashMap<String,String > data7= new HashMap<>();
        data7.put("category","Lifestyle");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=banner-category-ad",data7, "BannerLifestyle");

        HashMap<String,String > data8= new HashMap<>();
        data8.put("category","Music");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=banner-category-ad",data8, "BannerMusic");

        HashMap<String,String > data9= new HashMap<>();
        data9.put("category","Media");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=banner-category-ad",data9, "BannerMedia");

        HashMap<String,String > data10= new HashMap<>();
        data10.put("category","Shopping");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=banner-category-ad",data10, "BannerShopping");

        HashMap<String,String > data11= new HashMap<>();
        data11.put("category","Travel");
        coummunication.callPOSTwithUrl("https://api.vendor-one.example/API/?p=banner-category-ad",data11, "BannerTravel");

    }

    /**
     * Binds views by id from the inflated root and sets up every tap target of the home layout. It
     * is a local helper that takes the root view, not View.findViewById. Calling it again would
     * rebind the same fields and register the same listeners again.
     */
    private void findViewById(View view){

        rv_featuredApps=view.findViewById(R.id.rv_featuredApps);
        rv_gamesApps=view.findViewById(R.id.rv_gamesApps);
        rv_EntertainmentApps=view.findViewById(R.id.rv_EntertainmentApps);
        // Most category layout ids drop the "Apps" part; for example, R.id.rv_Business feeds
        // rv_BusinesstApps. Field names and ids therefore do not line up one to one.
        rv_BusinesstApps=view.findViewById(R.id.rv_Business);
        rv_SecurityApps=view.findViewById(R.id.rv_Security);
        rv_EducationApps=view.findViewById(R.id.rv_Education);
        rv_SocialApps=view.findViewById(R.id.rv_Social);
        rv_FoodApps=view.findViewById(R.id.rv_Food);
        rv_LifestyleApps=view.findViewById(R.id.rv_Lifestyle);
        rv_MusicApps=view.findViewById(R.id.rv_Music);
        rv_MediatApps=view.findViewById(R.id.rv_Media);
        rv_ShoppingApps=view.findViewById(R.id.rv_Shopping);
        rv_TravelApps=view.findViewById(R.id.rv_Travel);

        // sliderView is not hidden below, so it keeps the layout's own visibility until a
        // homeBanner response sets it VISIBLE.
        sliderView = view.findViewById(R.id.imageSlider);
        gameslider = view.findViewById(R.id.imageSliderGames);
        Entertainmentslider = view.findViewById(R.id.imageEntertainment);
        Businesslider = view.findViewById(R.id.imageBusiness);
        Securitylider = view.findViewById(R.id.imageSecurity);
        Educationslider = view.findViewById(R.id.imageEducation);
        Sociallider = view.findViewById(R.id.imageSocial);
        Foodslider = view.findViewById(R.id.imageFood);
        Lifestyleslider = view.findViewById(R.id.imageLifestyle);
        Musicslider = view.findViewById(R.id.imageMusic);
        Mediaslider = view.findViewById(R.id.imageMedia);
        Shoppingslider = view.findViewById(R.id.imageShopping);
        Travelslider = view.findViewById(R.id.imageTravel);

        // Category carousels start GONE so that a category with no banners takes no space. Only a
        // banner response with at least one item makes a carousel visible again.
        gameslider.setVisibility(View.GONE);
        Entertainmentslider.setVisibility(View.GONE);
        Businesslider.setVisibility(View.GONE);
        Securitylider.setVisibility(View.GONE);
        Educationslider.setVisibility(View.GONE);
        Sociallider.setVisibility(View.GONE);
        Foodslider.setVisibility(View.GONE);
        Lifestyleslider.setVisibility(View.GONE);
        Musicslider.setVisibility(View.GONE);
        Mediaslider.setVisibility(View.GONE);
        Shoppingslider.setVisibility(View.GONE);
        Travelslider.setVisibility(View.GONE);

        // Card taps are wired in OnClick; header taps are wired below.
        OnClick(view);

        // Casts the host to MainActivity, so this fragment must be hosted by MainActivity. Any
        // other host makes this tap throw ClassCastException.
        view.findViewById(R.id.desiapps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                ((MainActivity)getActivity()).ChangeFragment();
            }
        });

        // Opens the full featured list. FeatureShowActivity gets no extras, unlike the category
        // headers below.
        view.findViewById(R.id.featuredapps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), FeatureShowActivity.class);
                startActivity(intent);

            }
        });

        // Each category header opens CategoryShowActivity with two extras: "from", the server
        // category name, and "url", the same category list endpoint the home row requests.
        view.findViewById(R.id.tv_Games).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Games");
                intent.putExtra("url","https://api.vendor-one.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_Entertainment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Entertainment");
                intent.putExtra("url","https://api.vendor-one.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_Business).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Business");
                intent.putExtra("url","https://api.vendor-one.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_Security).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Security");
                intent.putExtra("url","https://api.vendor-one.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.tv_Education).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Education");
                intent.putExtra("url","https://api.vendor-one.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.tv_Social).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Social");
                intent.putExtra("url","https://api.vendor-one.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        // Sends the server name "Food & Drink", not the "Food" tag used for the home row's
        // response.
        view.findViewById(R.id.tv_Food).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Food & Drink");
                intent.putExtra("url","https://api.vendor-one.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.tv_Lifestyle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Lifestyle");
                intent.putExtra("url","https://api.vendor-one.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.tv_Music).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Music");
                intent.putExtra("url","https://api.vendor-one.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.tv_Media).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Media");
                intent.putExtra("url","https://api.vendor-one.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.tv_Shopping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Shopping");
                intent.putExtra("url","https://api.vendor-one.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.tv_Travel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Travel");
                intent.putExtra("url","https://api.vendor-one.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it. Only ActivityNotFoundException is
     * caught, so when no app can open the link the user sees a long toast and the trace goes to
     * the log instead of the fragment crashing.
     */
    public void OpenBrowser(String url) {
        Intent intent = null;
        try {

            Uri uri = Uri.parse(url);
            intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);

        }
        catch ( ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No application can handle this request." + " Please install a web browser or check your URL.", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Wires the app cards. The first three ask through CustomDialogClass and then open either a
     * web page or a store link. The other six open their link directly through OpenPlayStore,
     * which falls back to OpenBrowser.
     */
    private void OnClick(View view){

        view.findViewById(R.id.card_desitik).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog reports the choice as a string to onItemClick. It is shown at once,
                // and nothing here keeps a reference to it.
                new CustomDialogClass(getActivity(), new CustomDialogClass.onItemClick(){

                    public void onClick(String value){

                        // Only "w", in either case, takes the web path; any other reported value
                        // opens the store link.
                        if(value.equalsIgnoreCase("w")){

                            OpenBrowser("https://shortvideo.example/");
                        }
                        else{
                            OpenPlayStore("https://play.google.com/store/apps/details?id=com.example.shortvideo");
                        }

                    }

                }).show();

            }
        });

        view.findViewById(R.id.card_desifaceup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new CustomDialogClass(getActivity(), new CustomDialogClass.onItemClick(){

                    public void onClick(String value){

                        if(value.equalsIgnoreCase("w")){

                            OpenBrowser("https://photoface.example/");
                        }
                        else{
                            OpenPlayStore("https://play.google.com/store/apps/details?id=com.example.photoface");
                        }

                    }

                }).show();

            }
        });

        view.findViewById(R.id.card_desitweets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new CustomDialogClass(getActivity(), new CustomDialogClass.onItemClick(){

                    public void onClick(String value){

                        if(value.equalsIgnoreCase("w")){

                            OpenBrowser("https://microblog.example/");
                        }
                        else{
                            OpenPlayStore("https://play.google.com/store/apps/details?id=com.example.microblog");
                        }

                    }

                }).show();

            }
        });

        // Goes straight to OpenPlayStore with a plain web link, so OpenPlayStore's flags and its
        // OpenBrowser fallback apply here too.
        view.findViewById(R.id.card_desiatm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OpenPlayStore("http://atmfinder.example");
            }
        });

        view.findViewById(R.id.card_desibook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OpenPlayStore("https://bookings.example");
            }
        });

        view.findViewById(R.id.card_desidomain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OpenPlayStore("https://domains.example");
            }
        });

        view.findViewById(R.id.card_desibanglanews).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OpenPlayStore("http://bengalinews.example");
            }
        });

        view.findViewById(R.id.card_desihindinews).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OpenPlayStore("http://hindinews.example");
            }
        });

        view.findViewById(R.id.card_desienglishnews).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OpenPlayStore("http://englishnews.example");
            }
        });
    }
    /**
     * Opens a link in its own task. NO_HISTORY drops the opened activity once the user leaves it,
     * and NEW_DOCUMENT together with MULTIPLE_TASK starts a new task on every tap instead of
     * reusing one. If no app handles the intent, the same URL is passed to OpenBrowser, which
     * retries without these flags and shows the toast if that fails too.
     */
    public void OpenPlayStore(String url)
    {

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        }
        catch ( ActivityNotFoundException e) {

            // Fallback path: the same URL as a plain ACTION_VIEW. OpenPlayStore can end in the
            // toast only through this call.
            OpenBrowser(url);

        }

    }

    // Each category response requests the next category; the last one requests the banners.
    // A failed call goes the way of an unreadable answer (OnCallBackError), so the chain moves on.
    @Override
    public void OnCallBackSuccess(String which, JSONObject data) {

        // The handlers are plain ifs, not else-ifs, so every check runs. The tags differ from one
        // another even when case is ignored, so at most one block acts per call. Because case is
        // ignored, "bannerSecurity" below still matches the tag "BannerSecurity" sent in
        // ApiForBanners.
        if(which.equalsIgnoreCase("featuredapp")){

            // A new list per response, so a repeated featured response replaces the row's items
            // instead of appending to them.
            featureList= new ArrayList<>();

            try {

                // An object without "code", such as the empty one passed from OnCallBackError,
                // throws here. That takes the catch path, which still advances the chain to games.
                String code =data.getString("code");

                // Code "200" parses the items and "201" only moves on. Any other code leaves the
                // row empty and sends no next request, so games and every later row and banner
                // stay unloaded.
                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    featureList.clear();

                    for(int i=0;i<jsonArray.length();i++){
                        // Caps the row at six items. With ten items in data, i runs 0 to 5 and the
                        // loop breaks when i reaches 6, so six models are added; with four items,
                        // all four are added.
                        if(i==6){
                            break;
                        }

                        // Every key read below must be present in each item. One missing key
                        // throws JSONException: the catch advances the chain, and this row gets no
                        // adapter, even for items parsed before the throw.
                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeFeaturedApps model = new ModelHomeFeaturedApps();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setApp_id(jsonObjectContent.getString("app_id"));
                        model.setCategory_page(jsonObjectContent.getString("category_page"));
                        model.setDuration(jsonObjectContent.getString("duration"));
                        model.setDate(jsonObjectContent.getString("date"));
                        model.setDate_expiry(jsonObjectContent.getString("date_expiry"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        featureList.add(model);

                    }
                    // The next request goes out before this row is bound, and it goes out whatever
                    // the item count, zero included.
                    ApiGamesApp();
                    // An empty data array leaves the row without any adapter rather than with an
                    // empty one.
                    if(featureList.size()>0) {
                        rv_featuredApps.setHasFixedSize(false);
                        // A LayoutManager can belong to one RecyclerView only, so each row builds
                        // its own horizontal manager per response.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_featuredApps.setLayoutManager(linearLayoutManager);
                        rv_featuredApps.setAdapter(new AdapterHomeFeatureApp(featureList, getContext()));
                    }
                }
                // Reads code again. Since "200" and "201" exclude each other, the chain advances
                // exactly once on either code.
                if(data.getString("code").equals("201")){
                    ApiGamesApp();
                }
            } catch (JSONException e) {
                // A parse failure still advances the chain, so one bad featured response does not
                // block games and the rows after it.
                ApiGamesApp();
                e.printStackTrace();
            }
        }

        // Games response: the same flow as featured, but items become ModelHomeGames with only id,
        // owner_email, status, project_title and thumbnail. No url or license is read, unlike the
        // later category rows.
        if(which.equalsIgnoreCase("games")){

            gameList= new ArrayList<>();

            try {

                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    gameList.clear();

                    // Same six-item cap as the featured row.
                    for(int i=0;i<jsonArray.length();i++){
                        if(i==6){
                            break;
                        }

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        gameList.add(model);

                    }

                    // Next link: Entertainment, requested before the games row is bound.
                    ApiEntertainmentApp();
                    if(gameList.size()>0) {
                        rv_gamesApps.setHasFixedSize(false);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_gamesApps.setLayoutManager(linearLayoutManager);
                        rv_gamesApps.setAdapter(new AdapterHomeGame(gameList, getContext()));
                    }
                }
                // A "201" from the games request skips the row and still requests Entertainment.
                if(data.getString("code").equals("201")){
                    ApiEntertainmentApp();
                }
            } catch (JSONException e) {
                // A games parse failure, including the replay from OnCallBackError, moves on to
                // Entertainment.
                ApiEntertainmentApp();
                e.printStackTrace();
            }
        }

        // Entertainment through Travel share one pattern. Each parses up to six ModelHomeGames
        // with url and license added, binds them through AdapterHomeGame, and requests the next
        // category on "200", "201" or a parse failure.
        if(which.equalsIgnoreCase("Entertainment")){

            rv_EntertainmentAppsList= new ArrayList<>();

            try {

                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    rv_EntertainmentAppsList.clear();

                    for(int i=0;i<jsonArray.length();i++){
                        if(i==6){
                            break;
                        }

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        // url and license are required from here on. An item lacking either fails
                        // the whole Entertainment row, while the chain still moves on to Business.
                        model.setUrl(jsonObjectContent.getString("url"));
                        model.setLicense(jsonObjectContent.getString("license"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        rv_EntertainmentAppsList.add(model);

                    }

                    // Next link: Business.
                    ApiBusinessApp();
                    if(rv_EntertainmentAppsList.size()>0) {
                        rv_EntertainmentApps.setHasFixedSize(false);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_EntertainmentApps.setLayoutManager(linearLayoutManager);
                        rv_EntertainmentApps.setAdapter(new AdapterHomeGame(rv_EntertainmentAppsList, getContext()));
                    }
                }
                if(data.getString("code").equals("201")){
                    ApiBusinessApp();
                }
            } catch (JSONException e) {
                ApiBusinessApp();
                e.printStackTrace();
            }
        }

        // Business response under tag "Business". It fills rv_BusinessAppsList and binds it to
        // rv_BusinesstApps, then requests Security.
        if(which.equalsIgnoreCase("Business")){

            rv_BusinessAppsList= new ArrayList<>();

            try {

                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    rv_BusinessAppsList.clear();

                    for(int i=0;i<jsonArray.length();i++){
                        if(i==6){
                            break;
                        }

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        model.setUrl(jsonObjectContent.getString("url"));
                        model.setLicense(jsonObjectContent.getString("license"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        rv_BusinessAppsList.add(model);

                    }

                    ApiSecurityApp();
                    if(rv_BusinessAppsList.size()>0) {
                        rv_BusinesstApps.setHasFixedSize(false);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_BusinesstApps.setLayoutManager(linearLayoutManager);
                        rv_BusinesstApps.setAdapter(new AdapterHomeGame(rv_BusinessAppsList, getContext()));
                    }
                }
                if(data.getString("code").equals("201")){
                    ApiSecurityApp();
                }
            } catch (JSONException e) {
                ApiSecurityApp();
                e.printStackTrace();
            }
        }


        // Security response: fills rv_SecurityAppsList and the Security row, then requests
        // Education.
        if(which.equalsIgnoreCase("Security")){

            rv_SecurityAppsList= new ArrayList<>();

            try {

                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    rv_SecurityAppsList.clear();

                    for(int i=0;i<jsonArray.length();i++){
                        if(i==6){
                            break;
                        }

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        model.setUrl(jsonObjectContent.getString("url"));
                        model.setLicense(jsonObjectContent.getString("license"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        rv_SecurityAppsList.add(model);

                    }

                    ApiEducationApp();
                    if(rv_SecurityAppsList.size()>0) {
                        rv_SecurityApps.setHasFixedSize(false);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_SecurityApps.setLayoutManager(linearLayoutManager);
                        rv_SecurityApps.setAdapter(new AdapterHomeGame(rv_SecurityAppsList, getContext()));
                    }
                }
                if(data.getString("code").equals("201")){
                    ApiEducationApp();
                }
            } catch (JSONException e) {
                ApiEducationApp();
                e.printStackTrace();
            }
        }

        // Education response: fills rv_EducationAppsList and the Education row, then requests
        // Social.
        if(which.equalsIgnoreCase("Education")){

            rv_EducationAppsList= new ArrayList<>();

            try {

                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    rv_EducationAppsList.clear();

                    for(int i=0;i<jsonArray.length();i++){
                        if(i==6){
                            break;
                        }

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        model.setUrl(jsonObjectContent.getString("url"));
                        model.setLicense(jsonObjectContent.getString("license"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        rv_EducationAppsList.add(model);

                    }

                    ApiSocialApp();
                    if(rv_EducationAppsList.size()>0) {
                        rv_EducationApps.setHasFixedSize(false);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_EducationApps.setLayoutManager(linearLayoutManager);
                        rv_EducationApps.setAdapter(new AdapterHomeGame(rv_EducationAppsList, getContext()));
                    }
                }
                if(data.getString("code").equals("201")){
                    ApiSocialApp();
                }
            } catch (JSONException e) {
                ApiSocialApp();
                e.printStackTrace();
            }
        }

        // Social response: fills rv_SocialAppsList and the Social row, then requests Food.
        if(which.equalsIgnoreCase("Social")){

            rv_SocialAppsList= new ArrayList<>();

            try {

                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    rv_SocialAppsList.clear();

                    for(int i=0;i<jsonArray.length();i++){
                        if(i==6){
                            break;
                        }

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        model.setUrl(jsonObjectContent.getString("url"));
                        model.setLicense(jsonObjectContent.getString("license"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        rv_SocialAppsList.add(model);

                    }

                    ApiFoodApp();
                    if(rv_SocialAppsList.size()>0) {
                        rv_SocialApps.setHasFixedSize(false);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_SocialApps.setLayoutManager(linearLayoutManager);
                        rv_SocialApps.setAdapter(new AdapterHomeGame(rv_SocialAppsList, getContext()));
                    }
                }
                if(data.getString("code").equals("201")){
                    ApiFoodApp();
                }
            } catch (JSONException e) {
                ApiFoodApp();
                e.printStackTrace();
            }
        }

        // Matches the "Food" tag even though the server was asked for "Food & Drink". It fills the
        // Food row, then requests Lifestyle.
        if(which.equalsIgnoreCase("Food")){

            rv_FoodAppsList= new ArrayList<>();

            try {

                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    rv_FoodAppsList.clear();

                    for(int i=0;i<jsonArray.length();i++){
                        if(i==6){
                            break;
                        }

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        model.setUrl(jsonObjectContent.getString("url"));
                        model.setLicense(jsonObjectContent.getString("license"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        rv_FoodAppsList.add(model);

                    }

                    ApiLifestyleApp();
                    if(rv_FoodAppsList.size()>0) {
                        rv_FoodApps.setHasFixedSize(false);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_FoodApps.setLayoutManager(linearLayoutManager);
                        rv_FoodApps.setAdapter(new AdapterHomeGame(rv_FoodAppsList, getContext()));
                    }
                }
                if(data.getString("code").equals("201")){
                    ApiLifestyleApp();
                }
            } catch (JSONException e) {
                ApiLifestyleApp();
                e.printStackTrace();
            }
        }

        // Lifestyle response: fills rv_LifestyleAppsList and the Lifestyle row, then requests
        // Music.
        if(which.equalsIgnoreCase("Lifestyle")){

            rv_LifestyleAppsList= new ArrayList<>();

            try {

                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    rv_LifestyleAppsList.clear();

                    for(int i=0;i<jsonArray.length();i++){
                        if(i==6){
                            break;
                        }

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        model.setUrl(jsonObjectContent.getString("url"));
                        model.setLicense(jsonObjectContent.getString("license"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        rv_LifestyleAppsList.add(model);

                    }

                    ApiMusicApp();
                    if(rv_LifestyleAppsList.size()>0) {
                        rv_LifestyleApps.setHasFixedSize(false);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_LifestyleApps.setLayoutManager(linearLayoutManager);
                        rv_LifestyleApps.setAdapter(new AdapterHomeGame(rv_LifestyleAppsList, getContext()));
                    }
                }
                if(data.getString("code").equals("201")){
                    ApiMusicApp();
                }
            } catch (JSONException e) {
                ApiMusicApp();
                e.printStackTrace();
            }
        }

        // Music response: fills rv_MusicAppsList and the Music row, then requests Media.
        if(which.equalsIgnoreCase("Music")){

            rv_MusicAppsList= new ArrayList<>();

            try {

                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    rv_MusicAppsList.clear();

                    for(int i=0;i<jsonArray.length();i++){
                        if(i==6){
                            break;
                        }

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        model.setUrl(jsonObjectContent.getString("url"));
                        model.setLicense(jsonObjectContent.getString("license"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        rv_MusicAppsList.add(model);

                    }

                    ApiMediaApp();
                    if(rv_MusicAppsList.size()>0) {
                        rv_MusicApps.setHasFixedSize(false);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_MusicApps.setLayoutManager(linearLayoutManager);
                        rv_MusicApps.setAdapter(new AdapterHomeGame(rv_MusicAppsList, getContext()));
                    }
                }
                if(data.getString("code").equals("201")){
                    ApiMediaApp();
                }
            } catch (JSONException e) {
                ApiMediaApp();
                e.printStackTrace();
            }
        }

        // Media response: fills rv_MediaAppsList, then requests Shopping.
        if(which.equalsIgnoreCase("Media")){

            rv_MediaAppsList= new ArrayList<>();

            try {

                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    rv_MediaAppsList.clear();

                    for(int i=0;i<jsonArray.length();i++){
                        if(i==6){
                            break;
                        }

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        model.setUrl(jsonObjectContent.getString("url"));
                        model.setLicense(jsonObjectContent.getString("license"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        rv_MediaAppsList.add(model);

                    }

                    ApiShoppingApp();
                    if(rv_MediaAppsList.size()>0) {
                        // The Media list binds to rv_MediatApps, which was found through
                        // R.id.rv_Media.
                        rv_MediatApps.setHasFixedSize(false);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_MediatApps.setLayoutManager(linearLayoutManager);
                        rv_MediatApps.setAdapter(new AdapterHomeGame(rv_MediaAppsList, getContext()));
                    }
                }
                if(data.getString("code").equals("201")){
                    ApiShoppingApp();
                }
            } catch (JSONException e) {
                ApiShoppingApp();
                e.printStackTrace();
            }
        }

        // Shopping response: fills rv_ShoppingAppsList and the Shopping row, then requests Travel.
        if(which.equalsIgnoreCase("Shopping")){

            rv_ShoppingAppsList= new ArrayList<>();

            try {

                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    rv_ShoppingAppsList.clear();

                    for(int i=0;i<jsonArray.length();i++){
                        if(i==6){
                            break;
                        }

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        model.setUrl(jsonObjectContent.getString("url"));
                        model.setLicense(jsonObjectContent.getString("license"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        rv_ShoppingAppsList.add(model);

                    }

                    ApiTravelApp();
                    if(rv_ShoppingAppsList.size()>0) {
                        rv_ShoppingApps.setHasFixedSize(false);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_ShoppingApps.setLayoutManager(linearLayoutManager);
                        rv_ShoppingApps.setAdapter(new AdapterHomeGame(rv_ShoppingAppsList, getContext()));
                    }
                }
                if(data.getString("code").equals("201")){
                    ApiTravelApp();
                }
            } catch (JSONException e) {
                ApiTravelApp();
                e.printStackTrace();
            }
        }

        // Last category. Every outcome that advances the chain here ("200", "201" or a parse
        // failure) calls ApiForBanners instead of another category request.
        if(which.equalsIgnoreCase("Travel")){

            rv_TravelAppsList= new ArrayList<>();

            try {

                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    rv_TravelAppsList.clear();

                    for(int i=0;i<jsonArray.length();i++){
                        if(i==6){
                            break;
                        }

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(jsonObjectContent.getString("id"));
                        model.setOwner_email(jsonObjectContent.getString("owner_email"));
                        model.setStatus(jsonObjectContent.getString("status"));
                        model.setUrl(jsonObjectContent.getString("url"));
                        model.setLicense(jsonObjectContent.getString("license"));
                        model.setProject_title(jsonObjectContent.getString("project_title"));
                        model.setThumbnail(jsonObjectContent.getString("thumbnail"));
                        rv_TravelAppsList.add(model);

                    }

                    // All twelve banner requests go out here, before the Travel row is bound.
                    ApiForBanners();
                    if(rv_TravelAppsList.size()>0) {
                        rv_TravelApps.setHasFixedSize(false);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_TravelApps.setLayoutManager(linearLayoutManager);
                        rv_TravelApps.setAdapter(new AdapterHomeGame(rv_TravelAppsList, getContext()));
                    }
                }
                if(data.getString("code").equals("201")){
                    // A "201" for Travel skips the row but still starts the banners.
                    ApiForBanners();
                }
            } catch (JSONException e) {
                // A Travel parse failure, including a failed request replayed from
                // OnCallBackError, still starts the banners.
                ApiForBanners();
                e.printStackTrace();
            }
        }

        // Banner handlers differ from rows: there is no six-item cap and no chain step, and a
        // failure only prints a stack trace, so the carousel stays GONE.
        if(which.equalsIgnoreCase("Bannergames")){

            // Replaced per response; this list is what the slider adapter receives.
            listgamesBanner = new ArrayList<>();
            try {
                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    listgamesBanner.clear();

                    // Every banner in data becomes a slide. A missing thumbnail or app_id in any
                    // item throws, and the whole carousel stays hidden.
                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        // app_id goes into the slide's id, and the image comes from thumbnail.
                        item.setId(jsonObjectContent.getString("app_id"));
                        listgamesBanner.add(item);

                    }

                    // Only a non-empty list makes the carousel visible; with an empty data array
                    // it stays GONE as set in findViewById.
                    if(listgamesBanner.size()>0) {
                        gameslider.setVisibility(View.VISIBLE);
                        // A new adapter over the fresh list, so a second games banner response
                        // replaces the slides rather than adding to them.
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), listgamesBanner);
                        gameslider.setSliderAdapter(adapter);
                        // Slides use the simple transform, cycle forward then back rather than
                        // wrapping, and change every 3 seconds once startAutoCycle runs. Every
                        // carousel here uses the same settings.
                        gameslider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        gameslider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        gameslider.setScrollTimeInSec(3);
                        gameslider.startAutoCycle();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The lower-case "banner" here still matches the "BannerEntertainment" tag because the
        // check ignores case.
        if(which.equalsIgnoreCase("bannerEntertainment")){

            listEntertainmentBanner = new ArrayList<>();
            try {
                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    listEntertainmentBanner.clear();

                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        item.setId(jsonObjectContent.getString("app_id"));
                        listEntertainmentBanner.add(item);

                    }

                    if(listEntertainmentBanner.size()>0) {
                        Entertainmentslider.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), listEntertainmentBanner);
                        Entertainmentslider.setSliderAdapter(adapter);
                        Entertainmentslider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        Entertainmentslider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        Entertainmentslider.setScrollTimeInSec(3);
                        Entertainmentslider.startAutoCycle();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Business banner: the same steps, shown in Businesslider.
        if(which.equalsIgnoreCase("bannerBusiness")){

            listBusinessBanner = new ArrayList<>();
            try {
                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    listBusinessBanner.clear();

                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        item.setId(jsonObjectContent.getString("app_id"));
                        listBusinessBanner.add(item);

                    }

                    if(listBusinessBanner.size()>0) {
                        Businesslider.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), listBusinessBanner);
                        Businesslider.setSliderAdapter(adapter);
                        Businesslider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        Businesslider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        Businesslider.setScrollTimeInSec(3);
                        Businesslider.startAutoCycle();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Security banner: the same steps, shown in Securitylider.
        if(which.equalsIgnoreCase("bannerSecurity")){

            listSecurityBanner = new ArrayList<>();
            try {
                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    listSecurityBanner.clear();

                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        item.setId(jsonObjectContent.getString("app_id"));
                        listSecurityBanner.add(item);

                    }

                    if(listSecurityBanner.size()>0) {
                        Securitylider.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), listSecurityBanner);
                        Securitylider.setSliderAdapter(adapter);
                        Securitylider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        Securitylider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        Securitylider.setScrollTimeInSec(3);
                        Securitylider.startAutoCycle();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Education banner: the same steps, shown in Educationslider.
        if(which.equalsIgnoreCase("BannerEducation")){

            listEducationBanner = new ArrayList<>();
            try {
                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    listEducationBanner.clear();

                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        item.setId(jsonObjectContent.getString("app_id"));
                        listEducationBanner.add(item);

                    }

                    if(listEducationBanner.size()>0) {
                        Educationslider.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), listEducationBanner);
                        Educationslider.setSliderAdapter(adapter);
                        Educationslider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        Educationslider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        Educationslider.setScrollTimeInSec(3);
                        Educationslider.startAutoCycle();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Social banner: the same steps, shown in Sociallider.
        if(which.equalsIgnoreCase("BannerSocial")){

            listSocialBanner = new ArrayList<>();
            try {
                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    listSocialBanner.clear();

                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        item.setId(jsonObjectContent.getString("app_id"));
                        listSocialBanner.add(item);

                    }

                    if(listSocialBanner.size()>0) {
                        Sociallider.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), listSocialBanner);
                        Sociallider.setSliderAdapter(adapter);
                        Sociallider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        Sociallider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        Sociallider.setScrollTimeInSec(3);
                        Sociallider.startAutoCycle();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Food banner for tag "BannerFood", which was requested with the category "Food & Drink".
        if(which.equalsIgnoreCase("BannerFood")){

            listFoodBanner = new ArrayList<>();
            try {
                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    listFoodBanner.clear();

                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        item.setId(jsonObjectContent.getString("app_id"));
                        listFoodBanner.add(item);

                    }

                    if(listFoodBanner.size()>0) {
                        Foodslider.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), listFoodBanner);
                        Foodslider.setSliderAdapter(adapter);
                        Foodslider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        Foodslider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        Foodslider.setScrollTimeInSec(3);
                        Foodslider.startAutoCycle();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Lifestyle banner: the same steps, shown in Lifestyleslider.
        if(which.equalsIgnoreCase("BannerLifestyle")){

            listLifestyleBanner = new ArrayList<>();
            try {
                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    listLifestyleBanner.clear();

                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        item.setId(jsonObjectContent.getString("app_id"));
                        listLifestyleBanner.add(item);

                    }

                    if(listLifestyleBanner.size()>0) {
                        Lifestyleslider.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), listLifestyleBanner);
                        Lifestyleslider.setSliderAdapter(adapter);
                        Lifestyleslider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        Lifestyleslider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        Lifestyleslider.setScrollTimeInSec(3);
                        Lifestyleslider.startAutoCycle();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Music banner: the same steps, shown in Musicslider.
        if(which.equalsIgnoreCase("BannerMusic")){

            listMusicBanner = new ArrayList<>();
            try {
                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    listMusicBanner.clear();

                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        item.setId(jsonObjectContent.getString("app_id"));
                        listMusicBanner.add(item);

                    }

                    if(listMusicBanner.size()>0) {
                        Musicslider.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), listMusicBanner);
                        Musicslider.setSliderAdapter(adapter);
                        Musicslider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        Musicslider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        Musicslider.setScrollTimeInSec(3);
                        Musicslider.startAutoCycle();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Media banner: the same steps, shown in Mediaslider.
        if(which.equalsIgnoreCase("BannerMedia")){

            listMediaBanner = new ArrayList<>();
            try {
                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    listMediaBanner.clear();

                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        item.setId(jsonObjectContent.getString("app_id"));
                        listMediaBanner.add(item);

                    }

                    if(listMediaBanner.size()>0) {
                        Mediaslider.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), listMediaBanner);
                        Mediaslider.setSliderAdapter(adapter);
                        Mediaslider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        Mediaslider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        Mediaslider.setScrollTimeInSec(3);
                        Mediaslider.startAutoCycle();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Shopping banner: the same steps, shown in Shoppingslider.
        if(which.equalsIgnoreCase("BannerShopping")){

            listShoppingBanner = new ArrayList<>();
            try {
                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    listShoppingBanner.clear();

                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        item.setId(jsonObjectContent.getString("app_id"));
                        listShoppingBanner.add(item);

                    }

                    if(listShoppingBanner.size()>0) {
                        Shoppingslider.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), listShoppingBanner);
                        Shoppingslider.setSliderAdapter(adapter);
                        Shoppingslider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        Shoppingslider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        Shoppingslider.setScrollTimeInSec(3);
                        Shoppingslider.startAutoCycle();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Travel banner: the last of the twelve sent, though nothing here depends on the order in
        // which they arrive.
        if(which.equalsIgnoreCase("BannerTravel")){

            listTravelBanner = new ArrayList<>();
            try {
                String code =data.getString("code");

                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    listTravelBanner.clear();

                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        item.setId(jsonObjectContent.getString("app_id"));
                        listTravelBanner.add(item);

                    }

                    if(listTravelBanner.size()>0) {
                        Travelslider.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), listTravelBanner);
                        Travelslider.setSliderAdapter(adapter);
                        Travelslider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        Travelslider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        Travelslider.setScrollTimeInSec(3);
                        Travelslider.startAutoCycle();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Top carousel. Unlike the category carousels, its list always starts with one fixed
        // slide, so a failed request can still show something.
        if(which.equalsIgnoreCase("homeBanner")){

            list = new ArrayList<>();

            list.clear();
            // Fixed first slide built from an image URL and two empty string arguments. Server
            // slides follow it, so three server items give a carousel of four slides.
            list.add(new SliderItem("https://media.vendor-one.example/app-image/home/banner.jpg","",""));
            try {
                String code =data.getString("code");

                // With a code other than "200" and no parse error, nothing is bound, so not even
                // the fixed slide is shown.
                if(code.equals("200")){

                    JSONArray jsonArray= data.getJSONArray("data");
                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObjectContent= jsonArray.getJSONObject(i);

                        SliderItem item= new SliderItem();
                        item.setImageUrl(jsonObjectContent.getString("thumbnail"));
                        item.setId(jsonObjectContent.getString("app_id"));
                        list.add(item);

                    }

                    // Always true here because of the fixed slide, so code "200" shows the
                    // carousel even when the data array is empty.
                    if(list.size()>0) {
                        sliderView.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(getContext(), list);
                        sliderView.setSliderAdapter(adapter);
                        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        sliderView.setScrollTimeInSec(3);
                        sliderView.startAutoCycle();
                    }
                }
            } catch (JSONException e) {

                // A parse failure, including the empty object from OnCallBackError, still shows
                // whatever the list holds: the fixed slide plus any items read before the throw.
                // If the second server item fails, for example, the carousel shows the fixed slide
                // and the first item.
                if(list.size()>0) {
                    sliderView.setVisibility(View.VISIBLE);
                    SliderAdapterExample adapter = new SliderAdapterExample(getContext(), list);
                    sliderView.setSliderAdapter(adapter);
                    sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                    sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                    sliderView.setScrollTimeInSec(3);
                    sliderView.startAutoCycle();
                }

                e.printStackTrace();
            }
        }
    }

    /**
     * Slides for the top carousel, rebuilt on each homeBanner response with the fixed slide first.
     */
    ArrayList<SliderItem> list;
    /**
     * One slide list per category carousel, each replaced by its Banner response and passed to a
     * new SliderAdapterExample.
     */
    ArrayList<SliderItem> listgamesBanner,listMusicBanner,listEntertainmentBanner,listSocialBanner,listBusinessBanner,listEducationBanner,listFoodBanner,listLifestyleBanner,listMediaBanner,listShoppingBanner,listSecurityBanner,listTravelBanner;

    /**
     * Error path for every request made here: the tag is replayed into OnCallBackSuccess with an
     * empty object, where getString("code") throws and each handler takes its catch branch.
     */
    @Override
    public void OnCallBackError(String which, String Error, int flag) {
        // Logs only the tag, at error level, under the label "data"; the Error text and flag are
        // not logged.
        Log.e("data",which);
        // A failed "Music" call throws in the Music block and calls ApiMediaApp. A failed
        // "BannerMusic" call only prints a trace. A failed "homeBanner" call shows just the fixed
        // slide.
        OnCallBackSuccess(which, new JSONObject());
    }
}
