/*
 * Gives subclass activities an injected ViewModel factory, which must be set before they request
 * any ViewModel.
 */
package taltalix.com.android_boilerplate.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.app.AppCompatActivity;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity {
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
}
