package taltalix.com.android_boilerplate.activity;

public class FullChartActivity extends BaseActivity {
}
