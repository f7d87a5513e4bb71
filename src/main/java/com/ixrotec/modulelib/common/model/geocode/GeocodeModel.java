package com.ixrotec.modulelib.common.model.geocode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.GeocodeResult;

/**
 * A geocoding answer as PlacesRequests' requests parse it with Gson; GeocodeCallback reads the
 * first of its results.
 */
public class GeocodeModel {
    @SerializedName("results")
    private List<GeocodeResult> results;

    public List<GeocodeResult> getResults() {
        return results;
    }
}
