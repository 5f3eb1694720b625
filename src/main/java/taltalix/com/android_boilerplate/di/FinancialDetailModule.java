/*
 * Adds FinancialDetailActivity to the root graph's activity injectors, giving its subcomponent
 * FinancialDetailFragmentModule so the fragment it hosts can be injected.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.activity.FinancialDetailActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FinancialDetailModule {
    @ContributesAndroidInjector(modules = FinancialDetailFragmentModule.class)
    abstract FinancialDetailActivity contributeFinancialDetailActivity();
}
