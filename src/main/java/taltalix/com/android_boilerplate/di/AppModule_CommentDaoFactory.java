/*
 * Dagger factory for CommentDao. The database comes from a Provider<AppDB>, AppModule.commentDao
 * turns it into the DAO, and checkNotNull makes a null result an immediate error. The static proxy
 * does the same with a caller-supplied database.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.CommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CommentDaoFactory implements Factory<CommentDao> {
  private final AppModule module;

  /**
   * Consulted lazily on each get(), so the AppDB is resolved only when a CommentDao is requested.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_CommentDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommentDao get() {
    // Re-runs the module method on every call with no caching. A single instance under @Singleton
    // comes from a wrapper around this factory. A null DAO throws NullPointerException.
    return Preconditions.checkNotNull(
        module.commentDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_CommentDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_CommentDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#commentDao(AppDB)}. */
  public static CommentDao proxyCommentDao(AppModule instance, AppDB db) {
    // Same null check as get(), but without the provider lookup: the AppDB is passed in.
    return Preconditions.checkNotNull(
        instance.commentDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
