/*
 * Implements NoteDao against the Note table, whose sixteen columns map one to one onto EntityNote
 * fields. Two of those columns, dt_start and dt_schedule, hold Date values that a shared
 * DateConverters field turns into longs and back. The constructor prepares the insert adapters and
 * other statements once. insertNoteOrAbort and insertNotesOrIgnore each run in their own
 * transaction, one aborting on a key clash and one skipping the clashing row. getAllNotes reads
 * every row ordered by dt_start and rebuilds each EntityNote column by column through the same
 * converter.
 */
package app.accounting.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.accounting.converter.DateConverters;

import com.alrelio.lyracss.sqlite.entity.EntityNote;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDaoImpl implements NoteDao {
  // Database that owns every adapter and statement below; each write opens and closes its own
  // transaction on it.
  public final RoomDatabase __db;

  // IGNORE insert used by insertNotesOrIgnore: a clashing row is skipped and the rest of the batch
  // is still written.
  public final EntityInsertionAdapter<EntityNote> __insertionAdapterOfEntityNote;

  // ABORT insert used by insertNoteOrAbort: a clashing row throws and nothing from that call is
  // kept.
  public final EntityInsertionAdapter<EntityNote> __insertionAdapterOfEntityNote_1;

  public final EntityDeletionOrUpdateAdapter<EntityNote> __deletionAdapterOfEntityNote;

  public final EntityDeletionOrUpdateAdapter<EntityNote> __updateAdapterOfEntityNote;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfUpdateSchedule;

  public final SharedSQLiteStatement __preparedStmtOfUpdatePid;

  // A single converter instance serves every bind and getAllNotes, so Date-to-long on write and
  // long-to-Date on read follow the same rules.
  public final DateConverters __dateConverters = new DateConverters();

  public NoteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityNote = new EntityInsertionAdapter<EntityNote>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Note` (`id`,`dt_start`,`dt_schedule`,`pid`,`message`,`ring`,`cotent`,`image`,`icon`,`title`,`category`,`status`,`alarm`,`agenda`,`scheduled`,`agenda_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNote value) {
        // Bind positions must match the sixteen-column list in createQuery exactly. Swapping two
        // binds of the same SQL type would store values in the wrong columns without any error.
        stmt.bindLong(1, value.id);
        final Long _tmp;
        // A date is stored as whatever long the converter returns; when the converter returns
        // null, the column is set to SQL NULL.
        _tmp = __dateConverters.dateToLong(value.getDt_start());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverters.dateToLong(value.getDt_schedule());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // pid, category, status, alarm, agenda, scheduled and agenda_id are primitives, so they
        // are always bound as longs and never as NULL.
        stmt.bindLong(4, value.pid);
        // Each text field routes null through bindNull, because bindString rejects a null value.
        if (value.message == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.message);
        }
        if (value.ring == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ring);
        }
        if (value.cotent == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cotent);
        }
        if (value.image == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.image);
        }
        if (value.icon == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.icon);
        }
        if (value.title == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.title);
        }
        stmt.bindLong(11, value.category);
        stmt.bindLong(12, value.status);
        stmt.bindLong(13, value.alarm);
        stmt.bindLong(14, value.agenda);
        stmt.bindLong(15, value.getScheduled());
        stmt.bindLong(16, value.agenda_id);
      }
    };
    this.__insertionAdapterOfEntityNote_1 = new EntityInsertionAdapter<EntityNote>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Note` (`id`,`dt_start`,`dt_schedule`,`pid`,`message`,`ring`,`cotent`,`image`,`icon`,`title`,`category`,`status`,`alarm`,`agenda`,`scheduled`,`agenda_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNote value) {
        stmt.bindLong(1, value.id);
        final Long _tmp;
        _tmp = __dateConverters.dateToLong(value.getDt_start());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverters.dateToLong(value.getDt_schedule());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        stmt.bindLong(4, value.pid);
        if (value.message == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.message);
        }
        if (value.ring == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ring);
        }
        if (value.cotent == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cotent);
        }
        if (value.image == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.image);
        }
        if (value.icon == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.icon);
        }
        if (value.title == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.title);
        }
        stmt.bindLong(11, value.category);
        stmt.bindLong(12, value.status);
        stmt.bindLong(13, value.alarm);
        stmt.bindLong(14, value.agenda);
        stmt.bindLong(15, value.getScheduled());
        stmt.bindLong(16, value.agenda_id);
      }
    };
    this.__deletionAdapterOfEntityNote = new EntityDeletionOrUpdateAdapter<EntityNote>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Note` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNote value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfEntityNote = new EntityDeletionOrUpdateAdapter<EntityNote>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Note` SET `id` = ?,`dt_start` = ?,`dt_schedule` = ?,`pid` = ?,`message` = ?,`ring` = ?,`cotent` = ?,`image` = ?,`icon` = ?,`title` = ?,`category` = ?,`status` = ?,`alarm` = ?,`agenda` = ?,`scheduled` = ?,`agenda_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNote value) {
        stmt.bindLong(1, value.id);
        final Long _tmp;
        _tmp = __dateConverters.dateToLong(value.getDt_start());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverters.dateToLong(value.getDt_schedule());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        stmt.bindLong(4, value.pid);
        if (value.message == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.message);
        }
        if (value.ring == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ring);
        }
        if (value.cotent == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cotent);
        }
        if (value.image == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.image);
        }
        if (value.icon == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.icon);
        }
        if (value.title == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.title);
        }
        stmt.bindLong(11, value.category);
        stmt.bindLong(12, value.status);
        stmt.bindLong(13, value.alarm);
        stmt.bindLong(14, value.agenda);
        stmt.bindLong(15, value.getScheduled());
        stmt.bindLong(16, value.agenda_id);
        stmt.bindLong(17, value.id);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Note WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSchedule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Note SET dt_schedule= ?  WHERE scheduled = 0 AND category=1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Note SET pid= 400  WHERE pid = ?";
        return _query;
      }
    };
  }

  // Inserts one note with ABORT policy and returns its new row id.
  @Override
  public long insertNoteOrAbort(EntityNote note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a key clash the ABORT policy throws here, and the finally block rolls the transaction
      // back before the exception leaves this method.
      long _result = __insertionAdapterOfEntityNote_1.insertAndReturnId(note);
      // Without this call, endTransaction would roll back even a successful insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts several notes in one transaction, skipping any whose key clashes.
  @Override
  public List<Long> insertNotesOrIgnore(EntityNote... notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per argument, in order, with -1 where IGNORE skipped a row. Three notes
      // whose second id already exists give [a, -1, b]. The first and third rows commit together,
      // or none do if something else throws.
      List<Long> _result = __insertionAdapterOfEntityNote.insertAndReturnIdsList(notes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every note with the latest dt_start first, or an empty list for an empty table. SQLite
  // sorts NULL lowest, so notes without a start date come last under DESC.
  @Override
  public List<EntityNote> getAllNotes() {
    final String _sql = "SELECT * FROM Note ORDER BY dt_start DESC ";
    // The pooled query takes no arguments and is released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory and null means there is no cancellation
    // signal, so the cursor reads from the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All sixteen column positions are resolved by name once, before the loop; a missing column
      // throws instead of silently reading another field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDtStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_start");
      final int _cursorIndexOfDtSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_schedule");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfRing = CursorUtil.getColumnIndexOrThrow(_cursor, "ring");
      final int _cursorIndexOfCotent = CursorUtil.getColumnIndexOrThrow(_cursor, "cotent");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm");
      final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfAgendaId = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda_id");
      // Presized to the cursor's row count, so the list does not grow while it is filled.
      final List<EntityNote> _result = new ArrayList<EntityNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityNote _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Date _tmpDt_start;
        final Long _tmp;
        // A NULL date column becomes a null Long before conversion, so longToDate decides what a
        // missing date becomes, rather than relying on getLong for a NULL value.
        if (_cursor.isNull(_cursorIndexOfDtStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDtStart);
        }
        _tmpDt_start = __dateConverters.longToDate(_tmp);
        final Date _tmpDt_schedule;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDtSchedule)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDtSchedule);
        }
        _tmpDt_schedule = __dateConverters.longToDate(_tmp_1);
        final long _tmpPid;
        // pid and agenda_id are read with getLong, while category, status, alarm, agenda and
        // scheduled use getInt to match their int fields.
        _tmpPid = _cursor.getLong(_cursorIndexOfPid);
        final String _tmpMessage;
        // isNull is checked before getString so NULL text stays null in the rebuilt note.
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpRing;
        if (_cursor.isNull(_cursorIndexOfRing)) {
          _tmpRing = null;
        } else {
          _tmpRing = _cursor.getString(_cursorIndexOfRing);
        }
        final String _tmpCotent;
        if (_cursor.isNull(_cursorIndexOfCotent)) {
          _tmpCotent = null;
        } else {
          _tmpCotent = _cursor.getString(_cursorIndexOfCotent);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpAlarm;
        _tmpAlarm = _cursor.getInt(_cursorIndexOfAlarm);
        final int _tmpAgenda;
        _tmpAgenda = _cursor.getInt(_cursorIndexOfAgenda);
        final int _tmpScheduled;
        _tmpScheduled = _cursor.getInt(_cursorIndexOfScheduled);
        final long _tmpAgenda_id;
        _tmpAgenda_id = _cursor.getLong(_cursorIndexOfAgendaId);
        // The arguments follow the table's column order, so EntityNote's constructor must keep
        // exactly this parameter order.
        _item = new EntityNote(_tmpId,_tmpDt_start,_tmpDt_schedule,_tmpPid,_tmpMessage,_tmpRing,_tmpCotent,_tmpImage,_tmpIcon,_tmpTitle,_tmpCategory,_tmpStatus,_tmpAlarm,_tmpAgenda,_tmpScheduled,_tmpAgenda_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
