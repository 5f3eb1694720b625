/*
 * A Room entity for a symbol search result that also serves as a search history row. The symbol is
 * the primary key, so there is one row per symbol. timeStamp, in seconds, sets the history order.
 */
package taltalix.com.android_boilerplate.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * A symbol search result; saved ones form the search history, newest timeStamp (seconds) first.
 */
@Entity
public class Search {
    @PrimaryKey
    @NonNull
    private String symbol = "";
    private String name;
    private String exch;
    private String type;
    /**
     * Held in seconds; multiply by 1000 to compare with System.currentTimeMillis, so 1,700,000,000
     * s is 1,700,000,000,000 ms.
     */
    private long timeStamp;

    @NonNull
    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(@NonNull String symbol) {
        this.symbol = symbol;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExch() {
        return exch;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
