/*
 * A horizontal segmented selector. It creates one centered label per string of the texts array
 * attribute, with a divider after each, and marks one label as active. Each label's view id is its
 * index, so findViewById(index) finds the label for a position. Clicking a label moves
 * activeIndex, repaints the old and new labels, and passes the chosen string to the listener; the
 * public updateActiveIndex does the same without notifying.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import taltalix.com.android_boilerplate.R;

import java.util.ArrayList;
import java.util.List;

public class ThresholdView extends LinearLayout {
  private OnThresholdChange onThresholdChange;
  /**
   * Labels in creation order, so position i holds label i. updateTextContent reads them by that
   * position.
   */
  private List<TextView> textViews = new ArrayList<>();
  public interface OnThresholdChange {
    void onThresholdChange(String value);
  }

  public int leftBackground;
  public int rightBackground;
  public int background, textBackground;
  /**
   * activeIndex indexes texts and is also the view id of the active label.
   */
  public int textHeight,textWidth,activeColor, activeIndex;
  public String[] texts;

  public ThresholdView(Context context) {
    this(context, null);
  }

  public ThresholdView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ThresholdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public ThresholdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView(context, attrs);
  }

  private void initView(Context context, AttributeSet attrs) {
    int[] attrsId = R.styleable.threshold;

    // Values come from the view's attribute set only, with no default style. The finally block
    // recycles the TypedArray even if a read throws.
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, attrsId, 0, 0);
    try {
      activeIndex = typedArray.getInt(R.styleable.threshold_activeIndex, 0);
      background = typedArray.getResourceId(R.styleable.threshold_thresholdBackground, 0);
      textBackground = typedArray.getColor(R.styleable.threshold_textBackground, getResources().getColor(R.color.colorBackgroundPrimary));
      activeColor = typedArray.getColor(R.styleable.threshold_activeColor, getResources().getColor(R.color.colorAccent));
      int textArrayId = typedArray.getResourceId(R.styleable.threshold_texts, 0);
      leftBackground = typedArray.getResourceId(R.styleable.threshold_leftBackground, 0);
      rightBackground = typedArray.getResourceId(R.styleable.threshold_rightBackground, 0);
      // texts is assigned only when the attribute names a string array.
      if (textArrayId != 0)
        texts = getResources().getStringArray(textArrayId);
      textWidth = typedArray.getDimensionPixelSize(R.styleable.threshold_textWidth, 0);
      textHeight = typedArray.getDimensionPixelSize(R.styleable.threshold_textHeight, 0);

    } finally {
      typedArray.recycle();
    }

    setBackgroundResource(background);
    setOrientation(LinearLayout.HORIZONTAL);
    LayoutParams textParams = new LayoutParams(textWidth, textHeight);
    // Each divider is as wide as the bottom padding, fills the height, and is painted activeColor.
    LayoutParams dividerParams = new LayoutParams(getPaddingBottom(), ViewGroup.LayoutParams.MATCH_PARENT);

    for(int i = 0; i < texts.length; i++) {
      TextView tv = new TextView(context);
      tv.setLayoutParams(textParams);
      tv.setGravity(Gravity.CENTER);
      updateTextView(tv, i);

      // The id equals the index so updateActiveIndex can find the label with findViewById.
      // Dividers get no id.
      tv.setId(i);
      addView(tv);

      // The method reference resolves to the private View overload, the only one that notifies the
      // listener.
      tv.setOnClickListener(this::updateActiveIndex);

      //divider
      View divider = new View(context);
      divider.setBackgroundColor(activeColor);
      divider.setLayoutParams(dividerParams);
      addView(divider);

      textViews.add(tv);
    }
  }

  /**
   * Sets visible text by position: entry i goes to label i. An array longer than the label count
   * makes textViews.get throw.
   */
  public void updateTextContent(String[] texts) {
    for(int i = 0; i < texts.length; i++) {
      textViews.get(i).setText(texts[i]);
    }
  }

  /**
   * Repaints the previously active and newly active labels but does not call the listener. Passing
   * the current index does nothing.
   */
  public void updateActiveIndex(int newActiveIndex) {
    if(newActiveIndex == activeIndex)
      return;

    TextView activeTv = findViewById(activeIndex);
    int oldActive = activeIndex;
    activeIndex = newActiveIndex;

    updateTextView(activeTv, oldActive);
    activeTv = findViewById(activeIndex);
    updateTextView(activeTv, activeIndex);
  }

  private void updateActiveIndex(View v){

    // The clicked label's id is its index.
    int newActiveIndex = v.getId();
    if(newActiveIndex == activeIndex)
      return ;

    TextView activeTv = findViewById(activeIndex);
    int oldActive = activeIndex;
    activeIndex = newActiveIndex;

    updateTextView(activeTv, oldActive);
    updateTextView((TextView) v, activeIndex);

    // The listener is optional and is called only after both labels are repainted.
    if(onThresholdChange != null)
      onThresholdChange.onThresholdChange(getValue());
  }

  /**
   * The active label swaps the colors: activeColor fill with textBackground text. Inactive first
   * and last labels use the left and right backgrounds, or textBackground where none is set.
   */
  private void updateTextView(TextView tv, int i){
    tv.setText(texts[i]);
    if(i == activeIndex) {
      tv.setBackgroundColor(activeColor);
      tv.setTextColor(textBackground);
    }
    else {
      // The first match wins, so a single label uses leftBackground.
      if (i == 0 && leftBackground != 0)
        tv.setBackgroundResource(leftBackground);
      else if (i == texts.length - 1 && rightBackground != 0)
        tv.setBackgroundResource(rightBackground);
      else
        tv.setBackgroundColor(textBackground);

      tv.setTextColor(activeColor);
    }
  }

  public String getValue() {
    return texts[activeIndex];
  }

  /**
   * Only one listener is held; a later call replaces the earlier one.
   */
  public void setOnThresholdChange(OnThresholdChange onThresholdChange) {
    this.onThresholdChange = onThresholdChange;
  }
}
