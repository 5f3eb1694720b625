/*
 * Room entity: every field not marked @Ignore is a column of the stored table, while lineData,
 * isGetImage and chartTime hold view state that lives only in memory. One class serves every row
 * kind, so which fields matter depends on type. FirebaseBackUpUtils reads the ticker fields of
 * stock rows and the name, keyValue and sourceType of screener rows, and orders each list by
 * ranking.
 */
package taltalix.com.android_boilerplate.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.github.mikephil.charting.data.LineData;

/**
 * One row of the watch-top screen. type 1 is a watchlist stock (or a title row when the ticker is
 * empty), type 3 a saved screener or category, 7 the purchase row and 8 the shortcut row.
 */
@Entity
public class WatchTop {
    /**
     * Boxed Long, so a null id counts as not set on insert and Room assigns the next value; an id
     * that is already set is used as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String ticker;
    private String name;
    private String exchange;
    private String companyName;
    /**
     * The price fields are boxed Doubles, so null means the value is not known yet; unboxing one
     * without a null check throws.
     */
    private Double price;
    private Double change1D;
    private Double change1DPercent;
    private Double bid;
    private Double ask;
    /**
     * The query of a saved screener or category row. Backup treats a row whose key value is empty
     * as a title or category and skips it.
     */
    private String keyValue;
    private String category;
    /**
     * Plain int, so a row never given a type reads as 0, which is none of the kinds listed above.
     */
    private int type;
    /**
     * Sort key: backup writes watch-list rows in ascending ranking and screener rows in descending
     * ranking.
     */
    private long ranking;
    /**
     * Goes into the backup as a screener item's "type" field.
     */
    private int sourceType;
    private String referrer;
    private String pair_id;
    /**
     * When it starts with ticker and is longer, backup stores only the extra tail, so ticker "ABC"
     * with "ABC.X" saves ".X".
     */
    private String extendTicker;
    /**
     * Written into each backup item as "country".
     */
    private String countryCode;

    /**
     * The small chart, once loaded for chartTime (a time frame index); not stored.
     */
    @Ignore
    private LineData lineData;
    /**
     * Not a column, so a row read back from the database starts with false.
     */
    @Ignore
    private boolean isGetImage;
    /**
     * Also not stored, so a row read from the database starts at 0.
     */
    @Ignore
    private int chartTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getChange1D() {
        return change1D;
    }

    public void setChange1D(Double change1D) {
        this.change1D = change1D;
    }

    public Double getChange1DPercent() {
        return change1DPercent;
    }

    public void setChange1DPercent(Double change1DPercent) {
        this.change1DPercent = change1DPercent;
    }

    public Double getBid() {
        return bid;
    }

    public void setBid(Double bid) {
        this.bid = bid;
    }

    public Double getAsk() {
        return ask;
    }

    public void setAsk(Double ask) {
        this.ask = ask;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getRanking() {
        return ranking;
    }

    public void setRanking(long ranking) {
        this.ranking = ranking;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getPair_id() {
        return pair_id;
    }

    public void setPair_id(String pair_id) {
        this.pair_id = pair_id;
    }

    public String getExtendTicker() {
        return extendTicker;
    }

    public void setExtendTicker(String extendTicker) {
        this.extendTicker = extendTicker;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Text of a saved screener or category row: its name.
     */
    public String getNameDisplay() {
        // Returns the same value as getName; it is a separate getter for the row text.
        return name;
    }

    public LineData getLineData() {
        return lineData;
    }

    public void setLineData(LineData lineData) {
        this.lineData = lineData;
    }

    public boolean isGetImage() {
        return isGetImage;
    }

    /**
     * Sets isGetImage; the setter's name drops the "is" of the field.
     */
    public void setGetImage(boolean getImage) {
        isGetImage = getImage;
    }

    public int getChartTime() {
        return chartTime;
    }

    public void setChartTime(int chartTime) {
        this.chartTime = chartTime;
    }
}
