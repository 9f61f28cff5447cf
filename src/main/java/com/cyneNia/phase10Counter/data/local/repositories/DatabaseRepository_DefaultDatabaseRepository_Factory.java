/*
 * Builds the default database repository from five DAO providers for Dagger: create wraps the
 * providers in a factory, get pulls one DAO from each and hands them to newInstance, and
 * newInstance calls the repository constructor directly. A fresh repository is constructed on
 * every get call; whether the DAOs themselves are shared depends on how the providers passed to
 * create are scoped.
 */
package com.cyneNia.phase10Counter.data.local.repositories;

import com.cyneNia.phase10Counter.data.local.database.GameDao;
import com.cyneNia.phase10Counter.data.local.database.HighscoreDao;
import com.cyneNia.phase10Counter.data.local.database.PhasesDao;
import com.cyneNia.phase10Counter.data.local.database.PlayerDao;
import com.cyneNia.phase10Counter.data.local.database.PointHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DatabaseRepository_DefaultDatabaseRepository_Factory implements Factory<DatabaseRepository.DefaultDatabaseRepository> {
  /**
   * Providers are kept rather than DAOs, so each DAO is requested only when get runs, not when the
   * factory is built.
   */
  private final Provider<GameDao> gameDaoProvider;

  private final Provider<PlayerDao> playerDaoProvider;

  private final Provider<PointHistoryDao> pointHistoryDaoProvider;

  private final Provider<PhasesDao> phasesDaoProvider;

  private final Provider<HighscoreDao> highscoreDaoProvider;

  private DatabaseRepository_DefaultDatabaseRepository_Factory(
      Provider<GameDao> gameDaoProvider, Provider<PlayerDao> playerDaoProvider,
      Provider<PointHistoryDao> pointHistoryDaoProvider, Provider<PhasesDao> phasesDaoProvider,
      Provider<HighscoreDao> highscoreDaoProvider) {
    this.gameDaoProvider = gameDaoProvider;
    this.playerDaoProvider = playerDaoProvider;
    this.pointHistoryDaoProvider = pointHistoryDaoProvider;
    this.phasesDaoProvider = phasesDaoProvider;
    this.highscoreDaoProvider = highscoreDaoProvider;
  }

  @Override
  public DatabaseRepository.DefaultDatabaseRepository get() {
    // Java evaluates arguments left to right, so the game DAO provider is queried first and the
    // highscore one last; the argument order must match the constructor's parameter order.
    return newInstance(gameDaoProvider.get(), playerDaoProvider.get(), pointHistoryDaoProvider.get(), phasesDaoProvider.get(), highscoreDaoProvider.get());
  }

  public static DatabaseRepository_DefaultDatabaseRepository_Factory create(
      Provider<GameDao> gameDaoProvider, Provider<PlayerDao> playerDaoProvider,
      Provider<PointHistoryDao> pointHistoryDaoProvider, Provider<PhasesDao> phasesDaoProvider,
      Provider<HighscoreDao> highscoreDaoProvider) {
    return new DatabaseRepository_DefaultDatabaseRepository_Factory(gameDaoProvider, playerDaoProvider, pointHistoryDaoProvider, phasesDaoProvider, highscoreDaoProvider);
  }

  public static DatabaseRepository.DefaultDatabaseRepository newInstance(GameDao gameDao,
      PlayerDao playerDao, PointHistoryDao pointHistoryDao, PhasesDao phasesDao,
      HighscoreDao highscoreDao) {
    return new DatabaseRepository.DefaultDatabaseRepository(gameDao, playerDao, pointHistoryDao, phasesDao, highscoreDao);
  }
}
