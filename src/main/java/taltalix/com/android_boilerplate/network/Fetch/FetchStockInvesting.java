/*
 * Scrapes one instrument's overview page with Jsoup and posts a single raw list to the LiveData
 * from getResult. The list is built in three stages that must run in order, because positions
 * carry meaning. Indexes 0 to 12 hold thirteen overview figures; 13 to 15 hold current price,
 * percent change as a fraction and absolute change; 16 holds the profile text. Values that cannot
 * be parsed stay null. An exception that escapes a stage is logged through GLog and ends the run
 * with nothing posted.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Hosts;
import taltalix.com.android_boilerplate.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FetchStockInvesting implements Runnable {
    private static final String INVESTING = "https://www.investing.com%s";

    AppExecutors executors;
    String referrer;
    /**
     * Raw type. Elements are Double or null except the last, which is a String, so readers must
     * cast by index.
     */
    MutableLiveData<List> result = new MutableLiveData<>();

    public FetchStockInvesting(AppExecutors executors, String referrer) {
        this.executors = executors;
        this.referrer = referrer;
    }

    @Override
    public void run() {

        String url = Hosts.of(String.format(INVESTING, referrer));

        try {
            // A blocking request with a desktop browser user agent. A network or HTTP error goes
            // to the outermost catch, which logs it and posts nothing.
            Document overviewDoc = Jsoup
                    .connect(url)
                    .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                    .get();
            List values = new ArrayList();

            /*Process Overview Info*/
            try {
                // When the table exists but has no spans, the loop adds nothing and all thirteen
                // values are added as null, the same as when the table is missing.
                Elements eleDataTable = overviewDoc.getElementsByClass("clear overviewDataTable overviewDataTableWithTooltip");
                // Without this table the 13 overview slots are added as nulls, so the later values
                // keep their indexes.
                if (eleDataTable.size() > 0) {
                    Element dataTable = eleDataTable.first();
                    Elements spans = dataTable.select("span");
                    Double previousClose = null;
                    Double low = null;
                    Double high = null;
                    Double open = null;
                    Double fiftyTwoWkLow = null;
                    Double fiftyTwoWkHigh = null;
                    Double eps = null;
                    Double volume = null;
                    Double marketCap = null;
                    Double avgVol = null;
                    Double pe = null;
                    Double beta = null;
                    Double oneYearChange = null;
                    // Only spans at 1, 3, 7, 9, 11, 13, 15, 19, 21, 23 and 25 are read and every
                    // other index is skipped. A table with fewer spans leaves the missing values
                    // null.
                    for (int i = 0; i < spans.size(); i++) {
                        try {
                            if (i == 1) {
                                // This is the only parse without its own try; a failure is caught
                                // by the per-span try and leaves previousClose null.
                                previousClose = Double.parseDouble(spans.get(i).text().trim().replace(",", ""));
                            } else if (i == 3) {
                                // A range such as "1,230.5 - 1,240.0" splits into low 1230.5 and
                                // high 1240.0 after trimming and removing commas. Parts beyond the
                                // second are ignored.
                                String[] splits = spans.get(i).text().split("-");
                                int count = 0;
                                for (String s : splits) {
                                    if (count == 0) {
                                        try {
                                            low = Double.parseDouble(s.trim().replace(",", ""));
                                        } catch (Exception e) {
                                        }
                                    } else if (count == 1) {
                                        try {
                                            high = Double.parseDouble(s.trim().replace(",", ""));
                                        } catch (Exception e) {
                                        }
                                    }
                                    count++;
                                }
                            } else if (i == 7) {
                                try {
                                    open = Double.parseDouble(spans.get(i).text().replace(",", ""));
                                } catch (Exception e) {
                                }
                            } else if (i == 9) {
                                String[] splits = spans.get(i).text().split("-");
                                int count = 0;
                                for (String s : splits) {
                                    if (count == 0) {
                                        try {
                                            fiftyTwoWkLow = Double.parseDouble(s.trim().replace(",", ""));
                                        } catch (Exception e) {
                                        }
                                    } else if (count == 1) {
                                        try {
                                            fiftyTwoWkHigh = Double.parseDouble(s.trim().replace(",", ""));
                                        } catch (Exception e) {
                                        }
                                    }
                                    count++;
                                }
                            } else if (i == 11) {
                                try {
                                    eps = Double.parseDouble(spans.get(i).text().replace(",", ""));
                                } catch (Exception e) {
                                }
                            } else if (i == 13) {
                                try {
                                    // Volume, market cap and average volume go through
                                    // Utils.formatVolume instead of parseDouble, and a failure
                                    // leaves the value null.
                                    volume = Utils.formatVolume(spans.get(i).text().replace(",", ""));
                                } catch (Exception e) {
                                }
                            } else if (i == 15) {
                                try {
                                    marketCap = Utils.formatVolume(spans.get(i).text().replace(",", ""));
                                } catch (Exception e) {
                                }
                            } else if (i == 19) {
                                try {
                                    avgVol = Utils.formatVolume(spans.get(i).text().replace(",", ""));
                                } catch (Exception e) {
                                }
                            } else if (i == 21) {
                                try {
                                    pe = Double.parseDouble(spans.get(i).text().replace(",", ""));
                                } catch (Exception e) {
                                }
                            } else if (i == 23) {
                                try {
                                    beta = Double.parseDouble(spans.get(i).text().replace(",", ""));
                                } catch (Exception e) {
                                }
                            } else if (i == 25) {
                                try {
                                    oneYearChange = Double.parseDouble(spans.get(i).text().replace(",", ""));
                                } catch (Exception e) {
                                }
                            }
                        } catch (Exception e) {
                        }

                    }
                    // The add order fixes indexes 0 to 12: previous close, low, high, open,
                    // 52-week low and high, EPS, volume, market cap, average volume, P/E, beta and
                    // one-year change.
                    values.add(previousClose);
                    values.add(low);
                    values.add(high);
                    values.add(open);
                    values.add(fiftyTwoWkLow);
                    values.add(fiftyTwoWkHigh);
                    values.add(eps);
                    values.add(volume);
                    values.add(marketCap);
                    values.add(avgVol);
                    values.add(pe);
                    values.add(beta);
                    values.add(oneYearChange);
                } else {
                    values.addAll(Collections.nCopies(13, null));
                }
            } catch (Exception e) {
                GLog.d(e.getLocalizedMessage());
                // Returning here skips the price and profile stages, so an exception outside the
                // per-span guards posts nothing at all.
                return;
            }

            /*Process Price Info*/
            Double current = null;
            // Price values start null and stay null when the price block or its spans are missing.
            Double percentChange = null;
            Double change = null;
            try {
                Elements eleDataTable = overviewDoc.getElementsByClass("top bold inlineblock");
                if (eleDataTable.size() > 0) {
                    Element elePrice = eleDataTable.first();
                    Elements elePriceSpan = elePrice.select("span");
                    if (elePriceSpan.size() > 0) {
                        try {
                            // A comma-grouped price such as "1,234.56" parses as 1234.56 once the
                            // commas are removed.
                            current = Double.parseDouble(elePriceSpan.get(0).text().trim().replace(",", ""));
                        } catch (Exception e) {
                        }
                    }
                    if (elePriceSpan.size() > 1) {
                        try {
                            change = Double.parseDouble(elePriceSpan.get(1).text().trim().replace(",", ""));
                        } catch (Exception e) {
                        }
                    }
                    // Percent needs at least four spans and reads the fourth; the third span is
                    // never read.
                    if (elePriceSpan.size() > 3) {
                        Double percent = null;
                        try {
                            // Parentheses and the percent sign are stripped, so "(+1.25%)" parses
                            // as 1.25 and is stored as the fraction 0.0125.
                            percent = Double.parseDouble(elePriceSpan.get(3).text().replace("(", "").replace(")", "").replace("%", ""));
                        } catch (Exception e) {
                        }
                        percentChange = (percent != null) ? percent / 100 : null;
                    }
                }
            } catch (Exception e) {
                GLog.d(e.getLocalizedMessage());
                return;
            }

            /*Process Overview Detail*/
            try {
                // Current price, percent change and change go to indexes 13, 14 and 15, so percent
                // comes before change even though it is parsed after it.
                values.add(current);
                values.add(percentChange);
                values.add(change);
                // When no element has this id, getElementById returns null and text() throws. The
                // empty profile is then kept, so index 16 always holds a String.
                Element overviewDiv = overviewDoc.getElementById("profile-fullStory-showhide");
                String profile = "";
                try {
                    profile = overviewDiv.text();
                } catch (Exception e) {
                }
                values.add(profile);
                // Posted once per run, and only when every stage has succeeded.
                result.postValue(values);

            } catch (Exception e) {
                GLog.d(e.getLocalizedMessage());
            }

        } catch (Exception e) {
            GLog.d(e.getLocalizedMessage());
        }
    }

    public MutableLiveData<List> getResult() {
        return result;
    }
}
