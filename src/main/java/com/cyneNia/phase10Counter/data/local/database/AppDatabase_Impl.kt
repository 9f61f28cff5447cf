/*
 * Backs the AppDatabase class with a Room open delegate that creates, drops and validates the five
 * tables Game, Player, PointHistory, Highscore and Phases at schema version 6, and it hands out
 * DAO instances that are built lazily. When Room opens the file it uses the delegate's callbacks:
 * createAllTables for a brand-new database, onOpen on each open to turn on foreign keys and start
 * invalidation tracking, and onValidateSchema to compare the live tables with the expected shape.
 * The invalidation tracker and clearAllTables both work on the same five table names. Player,
 * PointHistory and Phases point at Game, and PointHistory and Phases also point at Player, with
 * every link cascading on update and delete.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on the first call to its accessor below, and the same instance is returned
   * after that. Kotlin's default lazy is synchronized, so concurrent first calls still produce
   * only one instance.
   */
  private val _gameDao: Lazy<GameDao> = lazy {
    GameDao_Impl(this)
  }

  private val _playerDao: Lazy<PlayerDao> = lazy {
    PlayerDao_Impl(this)
  }

  private val _pointHistoryDao: Lazy<PointHistoryDao> = lazy {
    PointHistoryDao_Impl(this)
  }

  private val _phasesDao: Lazy<PhasesDao> = lazy {
    PhasesDao_Impl(this)
  }

  private val _highscoreDao: Lazy<HighscoreDao> = lazy {
    HighscoreDao_Impl(this)
  }

  /**
   * The version 6 and the hash strings passed to RoomOpenDelegate are checked against what the
   * opened file holds. Room uses that check to decide whether to create, migrate or only validate
   * the schema.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(6,
        "e52d14a70d2d01d717dfb99782960e24", "65808667e254fc8b8021b5b31fc6e93c") {
      // Runs only for a brand-new database. Tables with foreign keys are created after the tables
      // they reference, and each foreign key column gets its own index, so lookups and cascades by
      // game_id or player_id can use an index.
      public override fun createAllTables(connection: SQLiteConnection) {
        // gameType also has a default at the SQL level, so a row inserted without that column
        // still satisfies NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Game` (`name` TEXT NOT NULL, `gameType` TEXT NOT NULL DEFAULT 'standard', `game_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampCreated` INTEGER NOT NULL, `timestampModified` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Player` (`game_id` INTEGER NOT NULL, `order_index` INTEGER NOT NULL, `name` TEXT NOT NULL, `show_marker` INTEGER NOT NULL DEFAULT 0, `player_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`game_id`) REFERENCES `Game`(`game_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Player_game_id` ON `Player` (`game_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PointHistory` (`point` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `pointId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampCreated` INTEGER NOT NULL, FOREIGN KEY(`game_id`) REFERENCES `Game`(`game_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`player_id`) REFERENCES `Player`(`player_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_PointHistory_game_id` ON `PointHistory` (`game_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_PointHistory_player_id` ON `PointHistory` (`player_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Highscore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playerName` TEXT NOT NULL, `points` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)")
        // Phases has no id column. Its composite key (game_id, player_id, phase) allows one row
        // per phase for each player in each game, so inserting the same triple a second time
        // conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Phases` (`player_id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `phase` INTEGER NOT NULL, `open` INTEGER NOT NULL, `timestampModified` INTEGER NOT NULL, PRIMARY KEY(`game_id`, `player_id`, `phase`), FOREIGN KEY(`game_id`) REFERENCES `Game`(`game_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`player_id`) REFERENCES `Player`(`player_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Phases_game_id` ON `Phases` (`game_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Phases_player_id` ON `Phases` (`player_id`)")
        // The master table keeps this schema's identity hash for comparison on later opens. INSERT
        // OR REPLACE keeps a single row even if this statement runs again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e52d14a70d2d01d717dfb99782960e24')")
      }

      // Drops only the five entity tables and leaves room_master_table in place. Room uses this
      // when it rebuilds the database from scratch.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Game`")
        connection.execSQL("DROP TABLE IF EXISTS `Player`")
        connection.execSQL("DROP TABLE IF EXISTS `PointHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `Highscore`")
        connection.execSQL("DROP TABLE IF EXISTS `Phases`")
      }

      // Nothing extra runs after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up the invalidation tracker on this connection, so observers of the five tables are
        // told about writes.
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration steps to clear FTS sync triggers. No FTS tables are declared
      // here.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables one at a time in the order Game, Player, PointHistory, Highscore,
      // Phases. It returns at the first mismatch with a message that shows both the expected and
      // the found TableInfo, and a false result stops the database from opening. Each
      // TableInfo.Column takes a name, a type affinity, a not-null flag, its position in the
      // primary key (0 if it is not part of the key), the default as SQL text, and an origin flag.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsGame: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGame.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        // The default is compared as SQL text, so it keeps the single quotes used in the CREATE
        // statement. If the entity's default changes, this string changes too, and existing files
        // would then fail validation.
        _columnsGame.put("gameType", TableInfo.Column("gameType", "TEXT", true, 0, "'standard'", 1))
        _columnsGame.put("game_id", TableInfo.Column("game_id", "INTEGER", true, 1, null, 1))
        _columnsGame.put("timestampCreated", TableInfo.Column("timestampCreated", "INTEGER", true, 0,
            null, 1))
        _columnsGame.put("timestampModified", TableInfo.Column("timestampModified", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysGame: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGame: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGame: TableInfo = TableInfo("Game", _columnsGame, _foreignKeysGame,
            _indicesGame)
        // read() loads the live columns, foreign keys and indices of the table from the
        // connection, and equals compares them with the expected description.
        val _existingGame: TableInfo = read(connection, "Game")
        if (!_infoGame.equals(_existingGame)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Game(com.cyneNia.phase10Counter.data.local.database.Game).
              | Expected:
              |""".trimMargin() + _infoGame + """
              |
              | Found:
              |""".trimMargin() + _existingGame)
        }
        val _columnsPlayer: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPlayer.put("game_id", TableInfo.Column("game_id", "INTEGER", true, 0, null, 1))
        _columnsPlayer.put("order_index", TableInfo.Column("order_index", "INTEGER", true, 0, null,
            1))
        _columnsPlayer.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsPlayer.put("show_marker", TableInfo.Column("show_marker", "INTEGER", true, 0, "0",
            1))
        _columnsPlayer.put("player_id", TableInfo.Column("player_id", "INTEGER", true, 1, null, 1))
        val _foreignKeysPlayer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Both actions are CASCADE, matching the ON UPDATE and ON DELETE clauses in the CREATE
        // statement. A change on either side fails validation.
        _foreignKeysPlayer.add(TableInfo.ForeignKey("Game", "CASCADE", "CASCADE", listOf("game_id"),
            listOf("game_id")))
        val _indicesPlayer: MutableSet<TableInfo.Index> = mutableSetOf()
        // false marks a non-unique index, so many players can share one game_id.
        _indicesPlayer.add(TableInfo.Index("index_Player_game_id", false, listOf("game_id"),
            listOf("ASC")))
        val _infoPlayer: TableInfo = TableInfo("Player", _columnsPlayer, _foreignKeysPlayer,
            _indicesPlayer)
        val _existingPlayer: TableInfo = read(connection, "Player")
        if (!_infoPlayer.equals(_existingPlayer)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Player(com.cyneNia.phase10Counter.data.local.database.Player).
              | Expected:
              |""".trimMargin() + _infoPlayer + """
              |
              | Found:
              |""".trimMargin() + _existingPlayer)
        }
        val _columnsPointHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPointHistory.put("point", TableInfo.Column("point", "INTEGER", true, 0, null, 1))
        _columnsPointHistory.put("player_id", TableInfo.Column("player_id", "INTEGER", true, 0, null,
            1))
        _columnsPointHistory.put("game_id", TableInfo.Column("game_id", "INTEGER", true, 0, null, 1))
        _columnsPointHistory.put("pointId", TableInfo.Column("pointId", "INTEGER", true, 1, null, 1))
        _columnsPointHistory.put("timestampCreated", TableInfo.Column("timestampCreated", "INTEGER",
            true, 0, null, 1))
        val _foreignKeysPointHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysPointHistory.add(TableInfo.ForeignKey("Game", "CASCADE", "CASCADE",
            listOf("game_id"), listOf("game_id")))
        _foreignKeysPointHistory.add(TableInfo.ForeignKey("Player", "CASCADE", "CASCADE",
            listOf("player_id"), listOf("player_id")))
        val _indicesPointHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPointHistory.add(TableInfo.Index("index_PointHistory_game_id", false,
            listOf("game_id"), listOf("ASC")))
        _indicesPointHistory.add(TableInfo.Index("index_PointHistory_player_id", false,
            listOf("player_id"), listOf("ASC")))
        val _infoPointHistory: TableInfo = TableInfo("PointHistory", _columnsPointHistory,
            _foreignKeysPointHistory, _indicesPointHistory)
        val _existingPointHistory: TableInfo = read(connection, "PointHistory")
        if (!_infoPointHistory.equals(_existingPointHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PointHistory(com.cyneNia.phase10Counter.data.local.database.PointHistory).
              | Expected:
              |""".trimMargin() + _infoPointHistory + """
              |
              | Found:
              |""".trimMargin() + _existingPointHistory)
        }
        val _columnsHighscore: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHighscore.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsHighscore.put("playerName", TableInfo.Column("playerName", "TEXT", true, 0, null, 1))
        _columnsHighscore.put("points", TableInfo.Column("points", "INTEGER", true, 0, null, 1))
        _columnsHighscore.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
            1))
        val _foreignKeysHighscore: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHighscore: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHighscore: TableInfo = TableInfo("Highscore", _columnsHighscore,
            _foreignKeysHighscore, _indicesHighscore)
        val _existingHighscore: TableInfo = read(connection, "Highscore")
        if (!_infoHighscore.equals(_existingHighscore)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Highscore(com.cyneNia.phase10Counter.data.local.database.Highscore).
              | Expected:
              |""".trimMargin() + _infoHighscore + """
              |
              | Found:
              |""".trimMargin() + _existingHighscore)
        }
        val _columnsPhases: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Primary key positions follow the PRIMARY KEY clause, not the column order. game_id is 1,
        // player_id is 2 and phase is 3, even though player_id is declared first.
        _columnsPhases.put("player_id", TableInfo.Column("player_id", "INTEGER", true, 2, null, 1))
        _columnsPhases.put("game_id", TableInfo.Column("game_id", "INTEGER", true, 1, null, 1))
        _columnsPhases.put("phase", TableInfo.Column("phase", "INTEGER", true, 3, null, 1))
        _columnsPhases.put("open", TableInfo.Column("open", "INTEGER", true, 0, null, 1))
        _columnsPhases.put("timestampModified", TableInfo.Column("timestampModified", "INTEGER", true,
            0, null, 1))
        val _foreignKeysPhases: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysPhases.add(TableInfo.ForeignKey("Game", "CASCADE", "CASCADE", listOf("game_id"),
            listOf("game_id")))
        _foreignKeysPhases.add(TableInfo.ForeignKey("Player", "CASCADE", "CASCADE",
            listOf("player_id"), listOf("player_id")))
        val _indicesPhases: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPhases.add(TableInfo.Index("index_Phases_game_id", false, listOf("game_id"),
            listOf("ASC")))
        _indicesPhases.add(TableInfo.Index("index_Phases_player_id", false, listOf("player_id"),
            listOf("ASC")))
        val _infoPhases: TableInfo = TableInfo("Phases", _columnsPhases, _foreignKeysPhases,
            _indicesPhases)
        val _existingPhases: TableInfo = read(connection, "Phases")
        if (!_infoPhases.equals(_existingPhases)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Phases(com.cyneNia.phase10Counter.data.local.database.Phases).
              | Expected:
              |""".trimMargin() + _infoPhases + """
              |
              | Found:
              |""".trimMargin() + _existingPhases)
        }
        // Reached only when all five tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no FTS shadow tables and no views, so both maps stay empty and only the five base
   * tables are observed.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Game", "Player",
        "PointHistory", "Highscore", "Phases")
  }

  /**
   * Empties the five tables but keeps their schema. The true flag matches the fact that Player,
   * PointHistory and Phases carry foreign keys.
   */
  public override fun clearAllTables() {
    super.performClear(true, "Game", "Player", "PointHistory", "Highscore", "Phases")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check that those converters were supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(GameDao::class, GameDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PlayerDao::class, PlayerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PointHistoryDao::class, PointHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PhasesDao::class, PhasesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HighscoreDao::class, HighscoreDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto migrations are declared, so this class gives Room no automatic
   * upgrade steps.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily created DAO, which was constructed with a reference to this
   * database.
   */
  public override fun GameDao(): GameDao = _gameDao.value

  public override fun PlayerDao(): PlayerDao = _playerDao.value

  public override fun PointHistoryDao(): PointHistoryDao = _pointHistoryDao.value

  public override fun PhasesDao(): PhasesDao = _phasesDao.value

  public override fun HighscoreDao(): HighscoreDao = _highscoreDao.value
}
