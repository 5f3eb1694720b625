/*
 * Lists stock school lessons, read synchronously from a bundled JSON asset while the view is
 * built, so the status goes straight to SUCCESS with no loading phase. Each row becomes a
 * WikiModel of title, link and type, and a tapped lesson opens in the web view through the
 * navigation controller.
 */
package taltalix.com.android_boilerplate.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ChartSchoolAdapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.WikiModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stock school: section headers and lessons from the app's asset school/lessons.json; a lesson
 * opens its page in the web view.
 */
public class StockSchoolFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        // gotoWebview takes the url first and the title second, the reverse of the adapter
        // callback's order.
        ChartSchoolAdapter adapter = new ChartSchoolAdapter(dataBindingComponent, (title, itemUrl) -> mNav.gotoWebview(itemUrl, title));
        binding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleList.setAdapter(adapter);
        adapter.replace(lessons());
        binding.setStatus(Status.SUCCESS);
        return binding.getRoot();
    }

    private List<WikiModel> lessons() {
        try (InputStream in = getContext().getAssets().open("school/lessons.json");
             Scanner scanner = new Scanner(in, "UTF-8")) {
            // The delimiter \A matches only at the start of input, so next returns the whole file
            // as one string. An empty file has no token and throws, and the catch turns that into
            // an IllegalStateException.
            JSONArray rows = new JSONArray(scanner.useDelimiter("\\A").next());
            List<WikiModel> lessons = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // title and type must be present, or getString and getInt throw. link is read with
                // optString, so a row without it still loads.
                lessons.add(new WikiModel(row.getString("title"), row.optString("link"), row.getInt("type")));
            }
            return lessons;
        } catch (Exception e) {
            // Any failure, whether a missing asset, malformed JSON or a bad row, ends the screen
            // with an exception naming the asset rather than showing a partial list.
            throw new IllegalStateException("school/lessons.json", e);
        }
    }
}
