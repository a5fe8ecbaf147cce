// Stand-in for Google Maps' SupportMapFragment: the play-services-maps AAR is not in this build and
// without Play services the real map never becomes ready. This fragment's view is an empty
// FrameLayout (it draws nothing); each view it creates gets a new stand-in GoogleMap, handed to
// getMapAsync callers at once if the view exists, else as soon as it is created. The map counts
// as loaded (OnMapLoadedCallback) once the view has been attached and laid out.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private GoogleMap map;
    private final List<OnMapReadyCallback> waitingCallbacks = new ArrayList<>();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GoogleMap created = new GoogleMap(view);
        map = created;
        // A runnable posted to a view that is not attached yet runs after it is attached, once
        // the traversal that lays it out has finished.
        view.post(created::onRendered);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(waitingCallbacks);
        waitingCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(created);
        }
    }

    @Override
    public void onDestroyView() {
        map = null;
        super.onDestroyView();
    }

    /** Calls back with the map now if the fragment has a view, else once it has one. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (callback == null) {
            throw new NullPointerException("callback must not be null");
        }
        if (map != null) {
            callback.onMapReady(map);
        } else {
            waitingCallbacks.add(callback);
        }
    }
}
