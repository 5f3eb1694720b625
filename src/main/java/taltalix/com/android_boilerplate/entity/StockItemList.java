/*
 * The row model of a screener result list. The five-argument constructor leaves referrer and
 * pair_id null; the seven-argument one chains to it and then adds both. Quote numbers are boxed
 * Doubles, so any of them may be null and must be checked before unboxing. lineData and isGetImage
 * are mutable, start as null and false, and are set later through their setters.
 */
package taltalix.com.android_boilerplate.entity;

import com.github.mikephil.charting.data.LineData;

/**
 * A stock of a screener result list. referrer and pair_id are set for lists from Investing, whose
 * charts are fetched by pair id.
 */
public class StockItemList {
    private String ticker;
    private String company;
    private Double price;
    private Double change1D;
    private Double change1DPercent;
    private String referrer;
    private String pair_id;
    /**
     * MPAndroidChart line data for the row's small chart; it stays null until setLineData is
     * called.
     */
    private LineData lineData;
    /**
     * Starts false; only setGetImage changes it.
     */
    private boolean isGetImage;

    public StockItemList(String ticker, String company, Double price, Double change1D, Double change1DPercent) {
        this.ticker = ticker;
        this.company = company;
        this.price = price;
        this.change1D = change1D;
        this.change1DPercent = change1DPercent;
    }

    /**
     * Calls the five-argument constructor first, so the quote fields are set the same way in both.
     */
    public StockItemList(String ticker, String company, Double price, Double change1D, Double change1DPercent, String referrer, String pair_id) {
        this(ticker, company, price, change1D, change1DPercent);
        this.referrer = referrer;
        this.pair_id = pair_id;
    }

    public String getTicker() {
        return ticker;
    }

    public String getCompany() {
        return company;
    }

    public Double getPrice() {
        return price;
    }

    public Double getChange1D() {
        return change1D;
    }

    public Double getChange1DPercent() {
        return change1DPercent;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getPair_id() {
        return pair_id;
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

    public void setGetImage(boolean getImage) {
        isGetImage = getImage;
    }
}
