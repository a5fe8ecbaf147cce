/*
 * Wraps one page of rows of type T with the total row count and a bookmark string, mapped from the
 * JSON keys total_rows, bookmark and rows.
 */
package pl.quanenex.aduzarodzina.api.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class CloudantResult<T> {
    @JsonProperty("total_rows")
    private long totalRows;

    @JsonProperty("bookmark")
    private String bookmark;

    @JsonProperty("rows")
    private List<T> results;


    public String getBookmark() {
        return bookmark;
    }

    public List<T> getResults() {
        return results;
    }

    public long getTotalRows() {
        return totalRows;
    }

    /**
     * Returns a non-null empty list and a zero total, and leaves bookmark null.
     */
    public static CloudantResult<Place> getEmptyPlaceResults() {
        CloudantResult<Place> cloudantResult = new CloudantResult<>();
        cloudantResult.results = new ArrayList<>();
        cloudantResult.totalRows = 0;

        return cloudantResult;
    }
}
