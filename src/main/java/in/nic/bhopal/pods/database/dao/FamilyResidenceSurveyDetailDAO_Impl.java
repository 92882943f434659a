/*
 * Maps family residence survey records between Java objects and a SQLite table through Room, and
 * answers the per-team count and list queries built on that table. Every method runs on the one
 * shared RoomDatabase handle. Writes go through a prepared INSERT OR REPLACE adapter inside a
 * transaction. Reads acquire a pooled query, bind its arguments, walk the cursor, copy each column
 * into a fresh model object by column index, and then close the cursor and release the query in a
 * finally block. Booleans are stored as 1 or 0 and read back as nonzero. The isUploaded flag
 * divides rows into pending and uploaded sets for the queries.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.Family;
import in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail;
import in.nic.bhopal.pods.database.model.FamilyWithSurvey;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the survey DAO interface with explicit SQL strings and cursor-to-object copying. Any
 * column added to the model must be added in the insert statement, in its bind method and in each
 * of the three full-row readers, or it will not persist or will not load.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyResidenceSurveyDetailDAO_Impl implements FamilyResidenceSurveyDetailDAO {
    // Shared database handle used by every query and by both transactions; the adapter below is
    // also created against it, so every read and write goes through this one connection pool.
    private final RoomDatabase __db;
    // Built once in the constructor and reused by both insert overloads, so the INSERT statement
    // and its binding logic live in one place rather than being rebuilt per call.
    private final EntityInsertionAdapter __insertionAdapterOfFamilyResidenceSurveyDetail;

    // Needs an open RoomDatabase; no query runs here, only the insertion adapter is prepared
    // against the handle.
    public FamilyResidenceSurveyDetailDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter pairs the SQL text from createQuery with the bind method below; it compiles
        // the statement, fills it through bind for each entity, and runs it.
        this.__insertionAdapterOfFamilyResidenceSurveyDetail = new EntityInsertionAdapter<FamilyResidenceSurveyDetail>(__db) {
            // INSERT OR REPLACE removes any existing row that conflicts on a key or unique
            // constraint and writes the new one, so saving a survey a second time overwrites it
            // instead of failing. The column list holds 51 names and the VALUES list holds 51
            // placeholders, and bind fills them by position, so the three lists must stay in the
            // same order and length.
            public String createQuery() {
                return "INSERT OR REPLACE INTO `FamilyResidenceSurveyDetail`(`familyId`,`familyGuid`,`teamId`,`isFamilyLivingInPrescribedAddress`,`familyStatusId`,`totalMonth`,`gpId`,`villageId`,`houseNo`,`colony`,`Address`,`district`,`lb`,`isEligiblePG`,`notEligibleReasonId`,`casteCategoryId`,`scstCertificateNo`,`scstCertifiedDate`,`memberIdOfCS`,`issuingOffice`,`isBPLFamily`,`surveyNumber`,`bplSurveyDate`,`bplIssuingOffice`,`twoWheelerCount`,`fourWheelerCount`,`houseTypeId`,`houseSchemeTypeId`,`isHouseHavingThreeRoom`,`isFamilyTaxPayer`,`isFamilyMemberGovtEmp`,`feedbackCode`,`photoHouse`,`photoData`,`photoMemberHouse`,`lat`,`lon`,`imei`,`ip`,`crudBy`,`updateAt`,`isUploaded`,`locationUpdateAt`,`extraData`,`isHavingSCSTDoc`,`isHavingWaterConnction`,`waterSource`,`waterSourceDistance`,`locationAccuracy`,`isDeletedSurvey`,`SurveyDeletedVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            // Called once per entity being inserted, after the statement has been compiled from
            // createQuery.
            @Override
            public void bind(SupportSQLiteStatement stmt, FamilyResidenceSurveyDetail value) {
                // A null familyId is stored as NULL; the lookup by familyId later cannot find such
                // a row, because comparing anything with NULL in SQL is never true.
                if (value.getFamilyId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFamilyId());
                }
                if (value.getFamilyGuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFamilyGuid());
                }
                if (value.getTeamId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTeamId());
                }
                // SQLite has no boolean type, so each flag is stored as integer 1 for true and 0
                // for false; the readers turn it back with a nonzero test.
                final int _tmp;
                _tmp = value.isFamilyLivingInPrescribedAddress() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                // Integer ids and counts are widened to long for bindLong; an int such as 7 is
                // stored as the SQLite integer 7 and read back with getInt.
                stmt.bindLong(5, value.getFamilyStatusId());
                stmt.bindLong(6, value.getTotalMonth());
                stmt.bindLong(7, value.getGpId());
                stmt.bindLong(8, value.getVillageId());
                if (value.getHouseNo() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getHouseNo());
                }
                if (value.getColony() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getColony());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAddress());
                }
                if (value.getDistrict() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDistrict());
                }
                if (value.getLb() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLb());
                }
                final int _tmp_1;
                _tmp_1 = value.isEligiblePG() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                stmt.bindLong(15, value.getNotEligibleReasonId());
                stmt.bindLong(16, value.getCasteCategoryId());
                // Certificate number is nullable text, while the certified date on the next bound
                // column is a primitive long and always has a value.
                if (value.getScstCertificateNo() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getScstCertificateNo());
                }
                // Date-like fields are written as raw long numbers; no formatting or time zone
                // conversion happens here, and readers get the same number back with getLong.
                stmt.bindLong(18, value.getScstCertifiedDate());
                if (value.getMemberIdOfCS() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getMemberIdOfCS());
                }
                if (value.getIssuingOffice() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getIssuingOffice());
                }
                final int _tmp_2;
                // The BPL flag follows the same 1/0 encoding and is read back as any nonzero value
                // meaning true.
                _tmp_2 = value.isBPLFamily() ? 1 : 0;
                stmt.bindLong(21, _tmp_2);
                if (value.getSurveyNumber() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSurveyNumber());
                }
                // Like the certified date, the survey date is a long bound as is; a value of 0 is
                // stored as 0, not as NULL.
                stmt.bindLong(23, value.getBplSurveyDate());
                if (value.getBplIssuingOffice() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getBplIssuingOffice());
                }
                // Vehicle counts and the two house type ids are plain ints, so an unset model
                // field reaches the table as 0.
                stmt.bindLong(25, value.getTwoWheelerCount());
                stmt.bindLong(26, value.getFourWheelerCount());
                stmt.bindLong(27, value.getHouseTypeId());
                stmt.bindLong(28, value.getHouseSchemeTypeId());
                final int _tmp_3;
                _tmp_3 = value.isHouseHavingThreeRoom() ? 1 : 0;
                stmt.bindLong(29, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isFamilyTaxPayer() ? 1 : 0;
                stmt.bindLong(30, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isFamilyMemberGovtEmp() ? 1 : 0;
                stmt.bindLong(31, _tmp_5);
                if (value.getFeedbackCode() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getFeedbackCode());
                }
                // The photo fields are stored as text exactly as the model holds them; this class
                // neither reads nor transforms their content.
                if (value.getPhotoHouse() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getPhotoHouse());
                }
                if (value.getPhotoData() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getPhotoData());
                }
                if (value.getPhotoMemberHouse() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getPhotoMemberHouse());
                }
                // Latitude and longitude are doubles bound as SQLite REAL values and read back
                // with getDouble, so they keep full double precision.
                stmt.bindDouble(36, value.getLat());
                stmt.bindDouble(37, value.getLon());
                // Device, network and editor details are nullable strings that follow the same
                // null-to-NULL rule as the other text columns.
                if (value.getImei() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getImei());
                }
                if (value.getIp() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getIp());
                }
                if (value.getCrudBy() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getCrudBy());
                }
                // updateAt is bound as a long here; the joined list query reads this same column
                // with getString, so there it comes back as the number's decimal text, for example
                // 12345 becomes "12345".
                stmt.bindLong(41, value.getUpdateAt());
                final int _tmp_6;
                // This flag decides which queries see the row: isUploaded=0 rows feed the pending
                // list and pending count, and isUploaded=1 rows feed the uploaded counts and the
                // upload status lookup.
                _tmp_6 = value.isUploaded() ? 1 : 0;
                stmt.bindLong(42, _tmp_6);
                // Location timestamp is bound as a long in the same way as updateAt.
                stmt.bindLong(43, value.getLocationUpdateAt());
                // extraData is free text stored as given, with NULL when absent.
                if (value.getExtraData() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getExtraData());
                }
                final int _tmp_7;
                _tmp_7 = value.isHavingSCSTDoc() ? 1 : 0;
                stmt.bindLong(45, _tmp_7);
                final int _tmp_8;
                _tmp_8 = value.isHavingWaterConnction() ? 1 : 0;
                stmt.bindLong(46, _tmp_8);
                // Water source and distance are ints bound as integers; a distance of 0 cannot be
                // told apart from an unset field.
                stmt.bindLong(47, value.getWaterSource());
                stmt.bindLong(48, value.getWaterSourceDistance());
                // Accuracy is bound through bindDouble, but the readers take it back with
                // getFloat, so it is narrowed to float precision when loaded.
                stmt.bindDouble(49, value.getLocationAccuracy());
                final int _tmp_9;
                // Deletion is recorded as a flag on the row plus a version number in the last
                // column; the row itself stays in the table.
                _tmp_9 = value.isDeletedSurvey() ? 1 : 0;
                stmt.bindLong(50, _tmp_9);
                // Index 51 is the last placeholder; any column added in createQuery needs a
                // matching bind here at the same position.
                stmt.bindLong(51, value.getSurveyDeletedVersion());
            }
        };
    }

    // Writes one survey in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped, so endTransaction rolls the write back and the exception reaches the caller.
    @Override
    public void insert(final FamilyResidenceSurveyDetail familyResidenceSurveyDetail) {
        // The transaction is opened before the try block so that endTransaction in finally always
        // pairs with a begin that actually succeeded.
        __db.beginTransaction();
        try {
            __insertionAdapterOfFamilyResidenceSurveyDetail.insert(familyResidenceSurveyDetail);
            // Marks the work to be committed; it must come after the insert, because anything
            // thrown before this line leaves the transaction unmarked and it is rolled back.
            __db.setTransactionSuccessful();
        } finally {
            // Commits when marked successful and rolls back otherwise; it runs on both paths so
            // the database is never left inside an open transaction.
            __db.endTransaction();
        }
    }

    // Writes the whole list inside one transaction, so the batch is all or nothing: if the third
    // of five rows fails, the first two are rolled back as well. Rows that conflict with each
    // other or with stored rows follow the INSERT OR REPLACE rule, so a later list entry
    // overwrites an earlier one with the same key.
    @Override
    public void insert(final List<FamilyResidenceSurveyDetail> familyResidenceSurveyDetail) {
        __db.beginTransaction();
        try {
            // The adapter loops over the list and reuses one compiled statement, binding and
            // running it once per element.
            __insertionAdapterOfFamilyResidenceSurveyDetail.insert(familyResidenceSurveyDetail);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Looks up a single survey by familyId and returns the first matching row as a fully populated
    // object, or null when nothing matches.
    @Override
    public FamilyResidenceSurveyDetail getSurveyedFamily(final String familyId) {
        final String _sql = "select * from FamilyResidenceSurveyDetail where familyId=?";
        // Takes a pooled query object sized for one argument; it must be released in the finally
        // block below, or the pool does not get it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL, and familyId=NULL is never true in SQL, so a null argument
        // always yields a null result.
        if (familyId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, familyId);
        }
        // Runs on the calling thread with no transaction; the cursor holds the matching rows until
        // it is closed.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each column position is looked up once by name before any row is read, and
            // getColumnIndexOrThrow fails at once with an exception if the table lacks a column,
            // instead of reading the wrong one.
            final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
            final int _cursorIndexOfFamilyGuid = _cursor.getColumnIndexOrThrow("familyGuid");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
            final int _cursorIndexOfIsFamilyLivingInPrescribedAddress = _cursor.getColumnIndexOrThrow("isFamilyLivingInPrescribedAddress");
            final int _cursorIndexOfFamilyStatusId = _cursor.getColumnIndexOrThrow("familyStatusId");
            final int _cursorIndexOfTotalMonth = _cursor.getColumnIndexOrThrow("totalMonth");
            final int _cursorIndexOfGpId = _cursor.getColumnIndexOrThrow("gpId");
            final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
            final int _cursorIndexOfHouseNo = _cursor.getColumnIndexOrThrow("houseNo");
            final int _cursorIndexOfColony = _cursor.getColumnIndexOrThrow("colony");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
            final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
            final int _cursorIndexOfLb = _cursor.getColumnIndexOrThrow("lb");
            final int _cursorIndexOfIsEligiblePG = _cursor.getColumnIndexOrThrow("isEligiblePG");
            final int _cursorIndexOfNotEligibleReasonId = _cursor.getColumnIndexOrThrow("notEligibleReasonId");
            final int _cursorIndexOfCasteCategoryId = _cursor.getColumnIndexOrThrow("casteCategoryId");
            final int _cursorIndexOfScstCertificateNo = _cursor.getColumnIndexOrThrow("scstCertificateNo");
            final int _cursorIndexOfScstCertifiedDate = _cursor.getColumnIndexOrThrow("scstCertifiedDate");
            final int _cursorIndexOfMemberIdOfCS = _cursor.getColumnIndexOrThrow("memberIdOfCS");
            final int _cursorIndexOfIssuingOffice = _cursor.getColumnIndexOrThrow("issuingOffice");
            final int _cursorIndexOfIsBPLFamily = _cursor.getColumnIndexOrThrow("isBPLFamily");
            final int _cursorIndexOfSurveyNumber = _cursor.getColumnIndexOrThrow("surveyNumber");
            final int _cursorIndexOfBplSurveyDate = _cursor.getColumnIndexOrThrow("bplSurveyDate");
            final int _cursorIndexOfBplIssuingOffice = _cursor.getColumnIndexOrThrow("bplIssuingOffice");
            final int _cursorIndexOfTwoWheelerCount = _cursor.getColumnIndexOrThrow("twoWheelerCount");
            final int _cursorIndexOfFourWheelerCount = _cursor.getColumnIndexOrThrow("fourWheelerCount");
            final int _cursorIndexOfHouseTypeId = _cursor.getColumnIndexOrThrow("houseTypeId");
            final int _cursorIndexOfHouseSchemeTypeId = _cursor.getColumnIndexOrThrow("houseSchemeTypeId");
            final int _cursorIndexOfIsHouseHavingThreeRoom = _cursor.getColumnIndexOrThrow("isHouseHavingThreeRoom");
            final int _cursorIndexOfIsFamilyTaxPayer = _cursor.getColumnIndexOrThrow("isFamilyTaxPayer");
            final int _cursorIndexOfIsFamilyMemberGovtEmp = _cursor.getColumnIndexOrThrow("isFamilyMemberGovtEmp");
            final int _cursorIndexOfFeedbackCode = _cursor.getColumnIndexOrThrow("feedbackCode");
            final int _cursorIndexOfPhotoHouse = _cursor.getColumnIndexOrThrow("photoHouse");
            final int _cursorIndexOfPhotoData = _cursor.getColumnIndexOrThrow("photoData");
            final int _cursorIndexOfPhotoMemberHouse = _cursor.getColumnIndexOrThrow("photoMemberHouse");
            final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
            final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
            final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
            final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
            final int _cursorIndexOfCrudBy = _cursor.getColumnIndexOrThrow("crudBy");
            final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updateAt");
            final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
            final int _cursorIndexOfLocationUpdateAt = _cursor.getColumnIndexOrThrow("locationUpdateAt");
            final int _cursorIndexOfExtraData = _cursor.getColumnIndexOrThrow("extraData");
            final int _cursorIndexOfIsHavingSCSTDoc = _cursor.getColumnIndexOrThrow("isHavingSCSTDoc");
            final int _cursorIndexOfIsHavingWaterConnction = _cursor.getColumnIndexOrThrow("isHavingWaterConnction");
            final int _cursorIndexOfWaterSource = _cursor.getColumnIndexOrThrow("waterSource");
            final int _cursorIndexOfWaterSourceDistance = _cursor.getColumnIndexOrThrow("waterSourceDistance");
            final int _cursorIndexOfLocationAccuracy = _cursor.getColumnIndexOrThrow("locationAccuracy");
            final int _cursorIndexOfIsDeletedSurvey = _cursor.getColumnIndexOrThrow("isDeletedSurvey");
            final int _cursorIndexOfSurveyDeletedVersion = _cursor.getColumnIndexOrThrow("SurveyDeletedVersion");
            // Declared final and assigned in both branches, so the method returns either the
            // mapped row or null and never an object left half filled.
            final FamilyResidenceSurveyDetail _result;
            // Only the first row is mapped; if more than one row shares the familyId, the rest are
            // ignored, and which one comes first is not fixed because the query has no ORDER BY.
            if(_cursor.moveToFirst()) {
                _result = new FamilyResidenceSurveyDetail();
                // getString gives null for a NULL column, so nullable text columns come back as
                // null rather than as an empty string.
                _result.setFamilyId(_cursor.getString(_cursorIndexOfFamilyId));
                _result.setFamilyGuid(_cursor.getString(_cursorIndexOfFamilyGuid));
                _result.setTeamId(_cursor.getString(_cursorIndexOfTeamId));
                final int _tmp;
                // Reads the stored flag as an int; the nonzero test means that 1 and any other
                // nonzero value both give true, and 0 or NULL give false.
                _tmp = _cursor.getInt(_cursorIndexOfIsFamilyLivingInPrescribedAddress);
                _result.setFamilyLivingInPrescribedAddress(_tmp != 0);
                // For NULL numeric columns the Android SQLite cursor returns 0, so a missing id or
                // count loads as 0 instead of failing.
                _result.setFamilyStatusId(_cursor.getInt(_cursorIndexOfFamilyStatusId));
                _result.setTotalMonth(_cursor.getInt(_cursorIndexOfTotalMonth));
                _result.setGpId(_cursor.getInt(_cursorIndexOfGpId));
                _result.setVillageId(_cursor.getInt(_cursorIndexOfVillageId));
                _result.setHouseNo(_cursor.getString(_cursorIndexOfHouseNo));
                _result.setColony(_cursor.getString(_cursorIndexOfColony));
                _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _result.setDistrict(_cursor.getString(_cursorIndexOfDistrict));
                _result.setLb(_cursor.getString(_cursorIndexOfLb));
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsEligiblePG);
                _result.setEligiblePG(_tmp_1 != 0);
                _result.setNotEligibleReasonId(_cursor.getInt(_cursorIndexOfNotEligibleReasonId));
                _result.setCasteCategoryId(_cursor.getInt(_cursorIndexOfCasteCategoryId));
                _result.setScstCertificateNo(_cursor.getString(_cursorIndexOfScstCertificateNo));
                // Read with getLong to match the long it was bound with, so values above the int
                // range are kept.
                _result.setScstCertifiedDate(_cursor.getLong(_cursorIndexOfScstCertifiedDate));
                _result.setMemberIdOfCS(_cursor.getString(_cursorIndexOfMemberIdOfCS));
                _result.setIssuingOffice(_cursor.getString(_cursorIndexOfIssuingOffice));
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsBPLFamily);
                _result.setBPLFamily(_tmp_2 != 0);
                _result.setSurveyNumber(_cursor.getString(_cursorIndexOfSurveyNumber));
                _result.setBplSurveyDate(_cursor.getLong(_cursorIndexOfBplSurveyDate));
                _result.setBplIssuingOffice(_cursor.getString(_cursorIndexOfBplIssuingOffice));
                _result.setTwoWheelerCount(_cursor.getInt(_cursorIndexOfTwoWheelerCount));
                _result.setFourWheelerCount(_cursor.getInt(_cursorIndexOfFourWheelerCount));
                _result.setHouseTypeId(_cursor.getInt(_cursorIndexOfHouseTypeId));
                _result.setHouseSchemeTypeId(_cursor.getInt(_cursorIndexOfHouseSchemeTypeId));
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHouseHavingThreeRoom);
                _result.setHouseHavingThreeRoom(_tmp_3 != 0);
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFamilyTaxPayer);
                _result.setFamilyTaxPayer(_tmp_4 != 0);
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilyMemberGovtEmp);
                _result.setFamilyMemberGovtEmp(_tmp_5 != 0);
                _result.setFeedbackCode(_cursor.getString(_cursorIndexOfFeedbackCode));
                _result.setPhotoHouse(_cursor.getString(_cursorIndexOfPhotoHouse));
                _result.setPhotoData(_cursor.getString(_cursorIndexOfPhotoData));
                _result.setPhotoMemberHouse(_cursor.getString(_cursorIndexOfPhotoMemberHouse));
                // Coordinates come back through getDouble, matching the REAL values written by
                // bindDouble.
                _result.setLat(_cursor.getDouble(_cursorIndexOfLat));
                _result.setLon(_cursor.getDouble(_cursorIndexOfLon));
                _result.setImei(_cursor.getString(_cursorIndexOfImei));
                _result.setIp(_cursor.getString(_cursorIndexOfIp));
                _result.setCrudBy(_cursor.getString(_cursorIndexOfCrudBy));
                _result.setUpdateAt(_cursor.getLong(_cursorIndexOfUpdateAt));
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsUploaded);
                _result.setUploaded(_tmp_6 != 0);
                _result.setLocationUpdateAt(_cursor.getLong(_cursorIndexOfLocationUpdateAt));
                _result.setExtraData(_cursor.getString(_cursorIndexOfExtraData));
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsHavingSCSTDoc);
                _result.setHavingSCSTDoc(_tmp_7 != 0);
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsHavingWaterConnction);
                _result.setHavingWaterConnction(_tmp_8 != 0);
                _result.setWaterSource(_cursor.getInt(_cursorIndexOfWaterSource));
                _result.setWaterSourceDistance(_cursor.getInt(_cursorIndexOfWaterSourceDistance));
                // getFloat narrows the stored double to float, so a value written as 3.14159265
                // comes back as roughly 3.1415927.
                _result.setLocationAccuracy(_cursor.getFloat(_cursorIndexOfLocationAccuracy));
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedSurvey);
                _result.setDeletedSurvey(_tmp_9 != 0);
                _result.setSurveyDeletedVersion(_cursor.getInt(_cursorIndexOfSurveyDeletedVersion));
            } else {
                // An empty cursor gives null, which callers must check before using the result.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released on every path, including when a missing
            // column throws above.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every survey row not yet uploaded, across all teams, as a list that is empty but
    // never null when nothing is pending.
    @Override
    public List<FamilyResidenceSurveyDetail> getPendingSurveyedFamily() {
        final String _sql = "select * from FamilyResidenceSurveyDetail where isUploaded=0";
        // Acquired with zero arguments because the filter value is written into the SQL text
        // itself.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
            final int _cursorIndexOfFamilyGuid = _cursor.getColumnIndexOrThrow("familyGuid");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
            final int _cursorIndexOfIsFamilyLivingInPrescribedAddress = _cursor.getColumnIndexOrThrow("isFamilyLivingInPrescribedAddress");
            final int _cursorIndexOfFamilyStatusId = _cursor.getColumnIndexOrThrow("familyStatusId");
            final int _cursorIndexOfTotalMonth = _cursor.getColumnIndexOrThrow("totalMonth");
            final int _cursorIndexOfGpId = _cursor.getColumnIndexOrThrow("gpId");
            final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
            final int _cursorIndexOfHouseNo = _cursor.getColumnIndexOrThrow("houseNo");
            final int _cursorIndexOfColony = _cursor.getColumnIndexOrThrow("colony");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
            final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
            final int _cursorIndexOfLb = _cursor.getColumnIndexOrThrow("lb");
            final int _cursorIndexOfIsEligiblePG = _cursor.getColumnIndexOrThrow("isEligiblePG");
            final int _cursorIndexOfNotEligibleReasonId = _cursor.getColumnIndexOrThrow("notEligibleReasonId");
            final int _cursorIndexOfCasteCategoryId = _cursor.getColumnIndexOrThrow("casteCategoryId");
            final int _cursorIndexOfScstCertificateNo = _cursor.getColumnIndexOrThrow("scstCertificateNo");
            final int _cursorIndexOfScstCertifiedDate = _cursor.getColumnIndexOrThrow("scstCertifiedDate");
            final int _cursorIndexOfMemberIdOfCS = _cursor.getColumnIndexOrThrow("memberIdOfCS");
            final int _cursorIndexOfIssuingOffice = _cursor.getColumnIndexOrThrow("issuingOffice");
            final int _cursorIndexOfIsBPLFamily = _cursor.getColumnIndexOrThrow("isBPLFamily");
            final int _cursorIndexOfSurveyNumber = _cursor.getColumnIndexOrThrow("surveyNumber");
            final int _cursorIndexOfBplSurveyDate = _cursor.getColumnIndexOrThrow("bplSurveyDate");
            final int _cursorIndexOfBplIssuingOffice = _cursor.getColumnIndexOrThrow("bplIssuingOffice");
            final int _cursorIndexOfTwoWheelerCount = _cursor.getColumnIndexOrThrow("twoWheelerCount");
            final int _cursorIndexOfFourWheelerCount = _cursor.getColumnIndexOrThrow("fourWheelerCount");
            final int _cursorIndexOfHouseTypeId = _cursor.getColumnIndexOrThrow("houseTypeId");
            final int _cursorIndexOfHouseSchemeTypeId = _cursor.getColumnIndexOrThrow("houseSchemeTypeId");
            final int _cursorIndexOfIsHouseHavingThreeRoom = _cursor.getColumnIndexOrThrow("isHouseHavingThreeRoom");
            final int _cursorIndexOfIsFamilyTaxPayer = _cursor.getColumnIndexOrThrow("isFamilyTaxPayer");
            final int _cursorIndexOfIsFamilyMemberGovtEmp = _cursor.getColumnIndexOrThrow("isFamilyMemberGovtEmp");
            final int _cursorIndexOfFeedbackCode = _cursor.getColumnIndexOrThrow("feedbackCode");
            final int _cursorIndexOfPhotoHouse = _cursor.getColumnIndexOrThrow("photoHouse");
            final int _cursorIndexOfPhotoData = _cursor.getColumnIndexOrThrow("photoData");
            final int _cursorIndexOfPhotoMemberHouse = _cursor.getColumnIndexOrThrow("photoMemberHouse");
            final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
            final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
            final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
            final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
            final int _cursorIndexOfCrudBy = _cursor.getColumnIndexOrThrow("crudBy");
            final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updateAt");
            final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
            final int _cursorIndexOfLocationUpdateAt = _cursor.getColumnIndexOrThrow("locationUpdateAt");
            final int _cursorIndexOfExtraData = _cursor.getColumnIndexOrThrow("extraData");
            final int _cursorIndexOfIsHavingSCSTDoc = _cursor.getColumnIndexOrThrow("isHavingSCSTDoc");
            final int _cursorIndexOfIsHavingWaterConnction = _cursor.getColumnIndexOrThrow("isHavingWaterConnction");
            final int _cursorIndexOfWaterSource = _cursor.getColumnIndexOrThrow("waterSource");
            final int _cursorIndexOfWaterSourceDistance = _cursor.getColumnIndexOrThrow("waterSourceDistance");
            final int _cursorIndexOfLocationAccuracy = _cursor.getColumnIndexOrThrow("locationAccuracy");
            final int _cursorIndexOfIsDeletedSurvey = _cursor.getColumnIndexOrThrow("isDeletedSurvey");
            final int _cursorIndexOfSurveyDeletedVersion = _cursor.getColumnIndexOrThrow("SurveyDeletedVersion");
            // The list is sized from the cursor's row count so that adding items does not have to
            // grow it.
            final List<FamilyResidenceSurveyDetail> _result = new ArrayList<FamilyResidenceSurveyDetail>(_cursor.getCount());
            // A fresh cursor starts before the first row, so moveToNext visits every row once and
            // an empty result skips the loop entirely.
            while(_cursor.moveToNext()) {
                final FamilyResidenceSurveyDetail _item;
                // A new object per row keeps list entries independent; reusing one instance would
                // leave every entry showing the last row.
                _item = new FamilyResidenceSurveyDetail();
                _item.setFamilyId(_cursor.getString(_cursorIndexOfFamilyId));
                _item.setFamilyGuid(_cursor.getString(_cursorIndexOfFamilyGuid));
                _item.setTeamId(_cursor.getString(_cursorIndexOfTeamId));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFamilyLivingInPrescribedAddress);
                _item.setFamilyLivingInPrescribedAddress(_tmp != 0);
                _item.setFamilyStatusId(_cursor.getInt(_cursorIndexOfFamilyStatusId));
                _item.setTotalMonth(_cursor.getInt(_cursorIndexOfTotalMonth));
                _item.setGpId(_cursor.getInt(_cursorIndexOfGpId));
                _item.setVillageId(_cursor.getInt(_cursorIndexOfVillageId));
                _item.setHouseNo(_cursor.getString(_cursorIndexOfHouseNo));
                _item.setColony(_cursor.getString(_cursorIndexOfColony));
                _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _item.setDistrict(_cursor.getString(_cursorIndexOfDistrict));
                _item.setLb(_cursor.getString(_cursorIndexOfLb));
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsEligiblePG);
                _item.setEligiblePG(_tmp_1 != 0);
                _item.setNotEligibleReasonId(_cursor.getInt(_cursorIndexOfNotEligibleReasonId));
                _item.setCasteCategoryId(_cursor.getInt(_cursorIndexOfCasteCategoryId));
                _item.setScstCertificateNo(_cursor.getString(_cursorIndexOfScstCertificateNo));
                _item.setScstCertifiedDate(_cursor.getLong(_cursorIndexOfScstCertifiedDate));
                _item.setMemberIdOfCS(_cursor.getString(_cursorIndexOfMemberIdOfCS));
                _item.setIssuingOffice(_cursor.getString(_cursorIndexOfIssuingOffice));
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsBPLFamily);
                _item.setBPLFamily(_tmp_2 != 0);
                _item.setSurveyNumber(_cursor.getString(_cursorIndexOfSurveyNumber));
                _item.setBplSurveyDate(_cursor.getLong(_cursorIndexOfBplSurveyDate));
                _item.setBplIssuingOffice(_cursor.getString(_cursorIndexOfBplIssuingOffice));
                _item.setTwoWheelerCount(_cursor.getInt(_cursorIndexOfTwoWheelerCount));
                _item.setFourWheelerCount(_cursor.getInt(_cursorIndexOfFourWheelerCount));
                _item.setHouseTypeId(_cursor.getInt(_cursorIndexOfHouseTypeId));
                _item.setHouseSchemeTypeId(_cursor.getInt(_cursorIndexOfHouseSchemeTypeId));
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHouseHavingThreeRoom);
                _item.setHouseHavingThreeRoom(_tmp_3 != 0);
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFamilyTaxPayer);
                _item.setFamilyTaxPayer(_tmp_4 != 0);
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilyMemberGovtEmp);
                _item.setFamilyMemberGovtEmp(_tmp_5 != 0);
                _item.setFeedbackCode(_cursor.getString(_cursorIndexOfFeedbackCode));
                _item.setPhotoHouse(_cursor.getString(_cursorIndexOfPhotoHouse));
                _item.setPhotoData(_cursor.getString(_cursorIndexOfPhotoData));
                _item.setPhotoMemberHouse(_cursor.getString(_cursorIndexOfPhotoMemberHouse));
                _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
                _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
                _item.setImei(_cursor.getString(_cursorIndexOfImei));
                _item.setIp(_cursor.getString(_cursorIndexOfIp));
                _item.setCrudBy(_cursor.getString(_cursorIndexOfCrudBy));
                _item.setUpdateAt(_cursor.getLong(_cursorIndexOfUpdateAt));
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsUploaded);
                // Every row here matched isUploaded=0, so this always sets false; it is still read
                // so that the shared mapping stays the same as in the other readers.
                _item.setUploaded(_tmp_6 != 0);
                _item.setLocationUpdateAt(_cursor.getLong(_cursorIndexOfLocationUpdateAt));
                _item.setExtraData(_cursor.getString(_cursorIndexOfExtraData));
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsHavingSCSTDoc);
                _item.setHavingSCSTDoc(_tmp_7 != 0);
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsHavingWaterConnction);
                _item.setHavingWaterConnction(_tmp_8 != 0);
                _item.setWaterSource(_cursor.getInt(_cursorIndexOfWaterSource));
                _item.setWaterSourceDistance(_cursor.getInt(_cursorIndexOfWaterSourceDistance));
                _item.setLocationAccuracy(_cursor.getFloat(_cursorIndexOfLocationAccuracy));
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedSurvey);
                _item.setDeletedSurvey(_tmp_9 != 0);
                _item.setSurveyDeletedVersion(_cursor.getInt(_cursorIndexOfSurveyDeletedVersion));
                // Rows are appended in cursor order, which is not fixed because the query has no
                // ORDER BY.
                _result.add(_item);
            }
            // The caller owns the returned list; the cursor it came from is closed in the finally
            // block before the caller sees it.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts distinct family ids with uploaded surveys for one team, so several rows for the same
    // family count once: rows for families 10, 10 and 12 give 2.
    @Override
    public int getUploadedFamilyCount(final String teamId) {
        final String _sql = "select COUNT(distinct familyId) from FamilyResidenceSurveyDetail where isUploaded=1 AND teamId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As in the other lookups, a null team binds NULL and teamId=NULL never matches, so the
        // count is 0.
        if (teamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, teamId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // An aggregate query without GROUP BY always returns exactly one row, so the first
            // branch is the normal path, and the 0 branch covers an empty cursor.
            if(_cursor.moveToFirst()) {
                // Column 0 is the single COUNT value; getInt is enough as long as the count fits
                // in an int.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts uploaded, distinct family ids for the team that are not among Families rows marked
    // isSurveyedDone=1. Example: uploaded surveys for families 1, 2 and 3, where only family 1 is
    // marked done in Families, give 2.
    @Override
    public int getExtraUploadedFamilyCount(final String teamId) {
        // Only the one ? placeholder is bound; the bare teamId inside the subquery is not the
        // method argument, and SQLite resolves it as a column name.
        final String _sql = "select COUNT( distinct familyId) from FamilyResidenceSurveyDetail where isUploaded=1 AND teamId=? AND familyId NOT IN(select Family_ID from Families where isSurveyedDone=1 and Team_id=teamId)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (teamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, teamId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same exclusion of families marked done in Families, but without the isUploaded filter, so
    // pending and uploaded surveys both count.
    @Override
    public int getExtraSurvyedFamilyCount(final String teamId) {
        // As in the query above, the subquery's teamId is a column reference and not a bound
        // argument; only the outer placeholder receives the method's value.
        final String _sql = "select COUNT(distinct familyId) from FamilyResidenceSurveyDetail where teamId=? AND familyId NOT IN(select Family_ID from Families where isSurveyedDone=1 and Team_id=teamId)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (teamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, teamId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts pending rows for one team. COUNT(familyId) skips rows whose familyId is NULL and is
    // not distinct, so two pending rows for one family count as 2, unlike the distinct uploaded
    // count.
    @Override
    public int getPendingSurveyedFamilyCount(final String teamId) {
        final String _sql = "select COUNT(familyId) from FamilyResidenceSurveyDetail where isUploaded=0 AND teamId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (teamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, teamId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Lists every Families row for the team together with three fields from its survey, if one
    // exists. The LEFT JOIN keeps families with no survey, whose survey fields come back NULL, and
    // a family with several matching survey rows appears once per match.
    @Override
    public List<FamilyWithSurvey> getAllSurveyedFamily(final String teamId) {
        // Only three survey columns are selected, so names shared by both tables such as Address,
        // lat and lon come only from Families and getColumnIndexOrThrow finds exactly one of each.
        // The rows sort by isSurveyedDone ascending, so families not yet done (0) come before done
        // ones (1), and then by survey status; SQLite puts NULL first in ascending order, so
        // families with no survey lead within each group.
        final String _sql = "select Families.*,FamilyResidenceSurveyDetail.isUploaded,FamilyResidenceSurveyDetail.familyStatusId,FamilyResidenceSurveyDetail.updateAt from Families LEFT JOIN FamilyResidenceSurveyDetail ON FamilyResidenceSurveyDetail.familyId=Families.Family_ID where Families.Team_id=? ORDER BY Families.isSurveyedDone ASC, FamilyResidenceSurveyDetail.familyStatusId ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (teamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, teamId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before the loop; the F suffix marks columns
            // read into the Family object or the wrapper.
            final int _cursorIndexOfFamilyIDF = _cursor.getColumnIndexOrThrow("Family_ID");
            final int _cursorIndexOfTeamIdF = _cursor.getColumnIndexOrThrow("Team_id");
            final int _cursorIndexOfVWNameF = _cursor.getColumnIndexOrThrow("VW_Name");
            final int _cursorIndexOfHeadNameF = _cursor.getColumnIndexOrThrow("Head_Name");
            final int _cursorIndexOfFamilyMobileF = _cursor.getColumnIndexOrThrow("Family_Mobile");
            final int _cursorIndexOfAddressF = _cursor.getColumnIndexOrThrow("Address");
            final int _cursorIndexOfFamilyVerificationCodeF = _cursor.getColumnIndexOrThrow("Family_Verification_Code");
            final int _cursorIndexOfDistrictIdF = _cursor.getColumnIndexOrThrow("districtId");
            final int _cursorIndexOfLbIdF = _cursor.getColumnIndexOrThrow("lbId");
            final int _cursorIndexOfPanchayatZoneIdF = _cursor.getColumnIndexOrThrow("panchayatZoneId");
            final int _cursorIndexOfVillageWardIdF = _cursor.getColumnIndexOrThrow("villageWardId");
            final int _cursorIndexOfPgIdF = _cursor.getColumnIndexOrThrow("pgId");
            final int _cursorIndexOfInspectionIdF = _cursor.getColumnIndexOrThrow("inspectionId");
            final int _cursorIndexOfLatF = _cursor.getColumnIndexOrThrow("lat");
            final int _cursorIndexOfLonF = _cursor.getColumnIndexOrThrow("lon");
            final int _cursorIndexOfFamilyGUIDF = _cursor.getColumnIndexOrThrow("FamilyGUID");
            final int _cursorIndexOfIsSurveyedDoneF = _cursor.getColumnIndexOrThrow("isSurveyedDone");
            final int _cursorIndexOfIsDeletedF = _cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfDeleteVersionF = _cursor.getColumnIndexOrThrow("DeleteVersion");
            final int _cursorIndexOfIsUploadedF = _cursor.getColumnIndexOrThrow("isUploaded");
            final int _cursorIndexOfFamilyStatusIdF = _cursor.getColumnIndexOrThrow("familyStatusId");
            final int _cursorIndexOfUpdateAtF = _cursor.getColumnIndexOrThrow("updateAt");
            // One wrapper is created per joined row, so the list has one entry for each row in the
            // result.
            final List<FamilyWithSurvey> _result = new ArrayList<FamilyWithSurvey>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FamilyWithSurvey _item;
                final Family _tmpFamilyF;
                // The Family object is built unless every one of its 19 columns is NULL; only such
                // an all-NULL row yields a null family, and the survey fields are filled into the
                // wrapper either way.
                if (! (_cursor.isNull(_cursorIndexOfFamilyIDF) && _cursor.isNull(_cursorIndexOfTeamIdF) && _cursor.isNull(_cursorIndexOfVWNameF) && _cursor.isNull(_cursorIndexOfHeadNameF) && _cursor.isNull(_cursorIndexOfFamilyMobileF) && _cursor.isNull(_cursorIndexOfAddressF) && _cursor.isNull(_cursorIndexOfFamilyVerificationCodeF) && _cursor.isNull(_cursorIndexOfDistrictIdF) && _cursor.isNull(_cursorIndexOfLbIdF) && _cursor.isNull(_cursorIndexOfPanchayatZoneIdF) && _cursor.isNull(_cursorIndexOfVillageWardIdF) && _cursor.isNull(_cursorIndexOfPgIdF) && _cursor.isNull(_cursorIndexOfInspectionIdF) && _cursor.isNull(_cursorIndexOfLatF) && _cursor.isNull(_cursorIndexOfLonF) && _cursor.isNull(_cursorIndexOfFamilyGUIDF) && _cursor.isNull(_cursorIndexOfIsSurveyedDoneF) && _cursor.isNull(_cursorIndexOfIsDeletedF) && _cursor.isNull(_cursorIndexOfDeleteVersionF))) {
                    _tmpFamilyF = new Family();
                    _tmpFamilyF.setFamily_ID(_cursor.getString(_cursorIndexOfFamilyIDF));
                    _tmpFamilyF.setTeam_id(_cursor.getString(_cursorIndexOfTeamIdF));
                    _tmpFamilyF.setVW_Name(_cursor.getString(_cursorIndexOfVWNameF));
                    _tmpFamilyF.setHead_Name(_cursor.getString(_cursorIndexOfHeadNameF));
                    _tmpFamilyF.setFamily_Mobile(_cursor.getString(_cursorIndexOfFamilyMobileF));
                    _tmpFamilyF.setAddress(_cursor.getString(_cursorIndexOfAddressF));
                    _tmpFamilyF.setFamily_Verification_Code(_cursor.getString(_cursorIndexOfFamilyVerificationCodeF));
                    // Numeric Family columns use getInt and give 0 for NULL, like the survey
                    // readers.
                    _tmpFamilyF.setDistrictId(_cursor.getInt(_cursorIndexOfDistrictIdF));
                    _tmpFamilyF.setLbId(_cursor.getInt(_cursorIndexOfLbIdF));
                    _tmpFamilyF.setPanchayatZoneId(_cursor.getInt(_cursorIndexOfPanchayatZoneIdF));
                    _tmpFamilyF.setVillageWardId(_cursor.getInt(_cursorIndexOfVillageWardIdF));
                    _tmpFamilyF.setPgId(_cursor.getInt(_cursorIndexOfPgIdF));
                    // inspectionId is read as text, unlike the other ids in this row, which are
                    // ints.
                    _tmpFamilyF.setInspectionId(_cursor.getString(_cursorIndexOfInspectionIdF));
                    _tmpFamilyF.setLat(_cursor.getDouble(_cursorIndexOfLatF));
                    _tmpFamilyF.setLon(_cursor.getDouble(_cursorIndexOfLonF));
                    _tmpFamilyF.setFamilyGUID(_cursor.getString(_cursorIndexOfFamilyGUIDF));
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsSurveyedDoneF);
                    // Family flags use the same nonzero test as the survey flags.
                    _tmpFamilyF.setSurveyedDone(_tmp != 0);
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedF);
                    _tmpFamilyF.setDeleted(_tmp_1 != 0);
                    _tmpFamilyF.setDeleteVersion(_cursor.getInt(_cursorIndexOfDeleteVersionF));
                } else {
                    // A null family tells the caller that the row carried no Families data.
                    _tmpFamilyF = null;
                }
                _item = new FamilyWithSurvey();
                final int _tmp_2;
                // For a family with no survey row, the joined isUploaded is NULL, getInt gives 0,
                // and the wrapper shows false, the same as a pending survey.
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploadedF);
                _item.isUploaded = _tmp_2 != 0;
                // Unmatched families get familyStatusId 0 from the NULL column, so callers cannot
                // tell "no survey" from a status of 0 by this field alone.
                _item.familyStatusId = _cursor.getInt(_cursorIndexOfFamilyStatusIdF);
                // The survey stored updateAt as a long, and getString returns it as decimal text,
                // for example 12345 becomes "12345"; for an unmatched family it is null.
                _item.updateAt = _cursor.getString(_cursorIndexOfUpdateAtF);
                // The Family object, or null, is attached last, after the survey fields from the
                // same cursor row.
                _item.family = _tmpFamilyF;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts every survey row for the team, pending and uploaded, including repeats of a family;
    // rows with a NULL familyId are left out by COUNT.
    @Override
    public int getSurveyedCount(final String teamId) {
        final String _sql = "SELECT COUNT(FamilyResidenceSurveyDetail.familyId) FROM FamilyResidenceSurveyDetail where teamId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (teamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, teamId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reloads the surveys among the given family ids that are already marked uploaded. It builds
    // one IN clause sized to the list, and an id whose row is still pending is not returned.
    @Override
    public List<FamilyResidenceSurveyDetail> getSurveyedFamilyForUploadStatusChange(
            final List<Integer> surveyedFamilyIds) {
        // Room's helper supplies the builder; the SQL text has to be put together at call time
        // because the number of placeholders depends on the list.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from FamilyResidenceSurveyDetail where familyId IN(");
        // Calling size on the argument means a null list throws NullPointerException before any
        // query runs.
        final int _inputSize = surveyedFamilyIds.size();
        // Appends one comma-separated ? per element, so a list of 5, 7 and 9 produces "IN(?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and isUploaded=1");
        final String _sql = _stringBuilder.toString();
        // The count of arguments equals the list size because the query has no other placeholders;
        // the acquired statement must have exactly this many.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQL placeholders are numbered from 1, so binding starts at 1 and goes up by one for each
        // element in list order.
        int _argIndex = 1;
        for (Integer _item : surveyedFamilyIds) {
            // A null element binds NULL, which never equals any familyId, so that slot matches
            // nothing while the other ids still work.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                // Integer ids are bound as longs against the familyId column, which the insert
                // path writes as text; whether they match depends on how SQLite converts the
                // column's stored type for the comparison.
                _statement.bindLong(_argIndex, _item);
            }
            // The index moves forward for every element, null or not, so each value stays lined up
            // with its own placeholder.
            _argIndex ++;
        }
        // The statement is fully bound before the query runs; a wrong count of arguments would
        // fail here or leave placeholders unbound.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
            final int _cursorIndexOfFamilyGuid = _cursor.getColumnIndexOrThrow("familyGuid");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
            final int _cursorIndexOfIsFamilyLivingInPrescribedAddress = _cursor.getColumnIndexOrThrow("isFamilyLivingInPrescribedAddress");
            final int _cursorIndexOfFamilyStatusId = _cursor.getColumnIndexOrThrow("familyStatusId");
            final int _cursorIndexOfTotalMonth = _cursor.getColumnIndexOrThrow("totalMonth");
            final int _cursorIndexOfGpId = _cursor.getColumnIndexOrThrow("gpId");
            final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
            final int _cursorIndexOfHouseNo = _cursor.getColumnIndexOrThrow("houseNo");
            final int _cursorIndexOfColony = _cursor.getColumnIndexOrThrow("colony");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
            final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
            final int _cursorIndexOfLb = _cursor.getColumnIndexOrThrow("lb");
            final int _cursorIndexOfIsEligiblePG = _cursor.getColumnIndexOrThrow("isEligiblePG");
            final int _cursorIndexOfNotEligibleReasonId = _cursor.getColumnIndexOrThrow("notEligibleReasonId");
            final int _cursorIndexOfCasteCategoryId = _cursor.getColumnIndexOrThrow("casteCategoryId");
            final int _cursorIndexOfScstCertificateNo = _cursor.getColumnIndexOrThrow("scstCertificateNo");
            final int _cursorIndexOfScstCertifiedDate = _cursor.getColumnIndexOrThrow("scstCertifiedDate");
            final int _cursorIndexOfMemberIdOfCS = _cursor.getColumnIndexOrThrow("memberIdOfCS");
            final int _cursorIndexOfIssuingOffice = _cursor.getColumnIndexOrThrow("issuingOffice");
            final int _cursorIndexOfIsBPLFamily = _cursor.getColumnIndexOrThrow("isBPLFamily");
            final int _cursorIndexOfSurveyNumber = _cursor.getColumnIndexOrThrow("surveyNumber");
            final int _cursorIndexOfBplSurveyDate = _cursor.getColumnIndexOrThrow("bplSurveyDate");
            final int _cursorIndexOfBplIssuingOffice = _cursor.getColumnIndexOrThrow("bplIssuingOffice");
            final int _cursorIndexOfTwoWheelerCount = _cursor.getColumnIndexOrThrow("twoWheelerCount");
            final int _cursorIndexOfFourWheelerCount = _cursor.getColumnIndexOrThrow("fourWheelerCount");
            final int _cursorIndexOfHouseTypeId = _cursor.getColumnIndexOrThrow("houseTypeId");
            final int _cursorIndexOfHouseSchemeTypeId = _cursor.getColumnIndexOrThrow("houseSchemeTypeId");
            final int _cursorIndexOfIsHouseHavingThreeRoom = _cursor.getColumnIndexOrThrow("isHouseHavingThreeRoom");
            final int _cursorIndexOfIsFamilyTaxPayer = _cursor.getColumnIndexOrThrow("isFamilyTaxPayer");
            final int _cursorIndexOfIsFamilyMemberGovtEmp = _cursor.getColumnIndexOrThrow("isFamilyMemberGovtEmp");
            final int _cursorIndexOfFeedbackCode = _cursor.getColumnIndexOrThrow("feedbackCode");
            final int _cursorIndexOfPhotoHouse = _cursor.getColumnIndexOrThrow("photoHouse");
            final int _cursorIndexOfPhotoData = _cursor.getColumnIndexOrThrow("photoData");
            final int _cursorIndexOfPhotoMemberHouse = _cursor.getColumnIndexOrThrow("photoMemberHouse");
            final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
            final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
            final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
            final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
            final int _cursorIndexOfCrudBy = _cursor.getColumnIndexOrThrow("crudBy");
            final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updateAt");
            final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
            final int _cursorIndexOfLocationUpdateAt = _cursor.getColumnIndexOrThrow("locationUpdateAt");
            final int _cursorIndexOfExtraData = _cursor.getColumnIndexOrThrow("extraData");
            final int _cursorIndexOfIsHavingSCSTDoc = _cursor.getColumnIndexOrThrow("isHavingSCSTDoc");
            final int _cursorIndexOfIsHavingWaterConnction = _cursor.getColumnIndexOrThrow("isHavingWaterConnction");
            final int _cursorIndexOfWaterSource = _cursor.getColumnIndexOrThrow("waterSource");
            final int _cursorIndexOfWaterSourceDistance = _cursor.getColumnIndexOrThrow("waterSourceDistance");
            final int _cursorIndexOfLocationAccuracy = _cursor.getColumnIndexOrThrow("locationAccuracy");
            final int _cursorIndexOfIsDeletedSurvey = _cursor.getColumnIndexOrThrow("isDeletedSurvey");
            final int _cursorIndexOfSurveyDeletedVersion = _cursor.getColumnIndexOrThrow("SurveyDeletedVersion");
            // Same full-row mapping as the other two readers, so a column change has to be made in
            // all three.
            final List<FamilyResidenceSurveyDetail> _result = new ArrayList<FamilyResidenceSurveyDetail>(_cursor.getCount());
            // Each returned row gets its own object; a family id with no uploaded row simply adds
            // nothing to the list.
            while(_cursor.moveToNext()) {
                final FamilyResidenceSurveyDetail _item_1;
                _item_1 = new FamilyResidenceSurveyDetail();
                _item_1.setFamilyId(_cursor.getString(_cursorIndexOfFamilyId));
                _item_1.setFamilyGuid(_cursor.getString(_cursorIndexOfFamilyGuid));
                _item_1.setTeamId(_cursor.getString(_cursorIndexOfTeamId));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFamilyLivingInPrescribedAddress);
                _item_1.setFamilyLivingInPrescribedAddress(_tmp != 0);
                _item_1.setFamilyStatusId(_cursor.getInt(_cursorIndexOfFamilyStatusId));
                _item_1.setTotalMonth(_cursor.getInt(_cursorIndexOfTotalMonth));
                _item_1.setGpId(_cursor.getInt(_cursorIndexOfGpId));
                _item_1.setVillageId(_cursor.getInt(_cursorIndexOfVillageId));
                _item_1.setHouseNo(_cursor.getString(_cursorIndexOfHouseNo));
                _item_1.setColony(_cursor.getString(_cursorIndexOfColony));
                _item_1.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _item_1.setDistrict(_cursor.getString(_cursorIndexOfDistrict));
                _item_1.setLb(_cursor.getString(_cursorIndexOfLb));
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsEligiblePG);
                _item_1.setEligiblePG(_tmp_1 != 0);
                _item_1.setNotEligibleReasonId(_cursor.getInt(_cursorIndexOfNotEligibleReasonId));
                _item_1.setCasteCategoryId(_cursor.getInt(_cursorIndexOfCasteCategoryId));
                _item_1.setScstCertificateNo(_cursor.getString(_cursorIndexOfScstCertificateNo));
                _item_1.setScstCertifiedDate(_cursor.getLong(_cursorIndexOfScstCertifiedDate));
                _item_1.setMemberIdOfCS(_cursor.getString(_cursorIndexOfMemberIdOfCS));
                _item_1.setIssuingOffice(_cursor.getString(_cursorIndexOfIssuingOffice));
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsBPLFamily);
                _item_1.setBPLFamily(_tmp_2 != 0);
                _item_1.setSurveyNumber(_cursor.getString(_cursorIndexOfSurveyNumber));
                _item_1.setBplSurveyDate(_cursor.getLong(_cursorIndexOfBplSurveyDate));
                _item_1.setBplIssuingOffice(_cursor.getString(_cursorIndexOfBplIssuingOffice));
                _item_1.setTwoWheelerCount(_cursor.getInt(_cursorIndexOfTwoWheelerCount));
                _item_1.setFourWheelerCount(_cursor.getInt(_cursorIndexOfFourWheelerCount));
                _item_1.setHouseTypeId(_cursor.getInt(_cursorIndexOfHouseTypeId));
                _item_1.setHouseSchemeTypeId(_cursor.getInt(_cursorIndexOfHouseSchemeTypeId));
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHouseHavingThreeRoom);
                _item_1.setHouseHavingThreeRoom(_tmp_3 != 0);
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFamilyTaxPayer);
                _item_1.setFamilyTaxPayer(_tmp_4 != 0);
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilyMemberGovtEmp);
                _item_1.setFamilyMemberGovtEmp(_tmp_5 != 0);
                _item_1.setFeedbackCode(_cursor.getString(_cursorIndexOfFeedbackCode));
                _item_1.setPhotoHouse(_cursor.getString(_cursorIndexOfPhotoHouse));
                _item_1.setPhotoData(_cursor.getString(_cursorIndexOfPhotoData));
                _item_1.setPhotoMemberHouse(_cursor.getString(_cursorIndexOfPhotoMemberHouse));
                _item_1.setLat(_cursor.getDouble(_cursorIndexOfLat));
                _item_1.setLon(_cursor.getDouble(_cursorIndexOfLon));
                _item_1.setImei(_cursor.getString(_cursorIndexOfImei));
                _item_1.setIp(_cursor.getString(_cursorIndexOfIp));
                _item_1.setCrudBy(_cursor.getString(_cursorIndexOfCrudBy));
                _item_1.setUpdateAt(_cursor.getLong(_cursorIndexOfUpdateAt));
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsUploaded);
                // Every row here passed the isUploaded=1 filter, so this always sets true.
                _item_1.setUploaded(_tmp_6 != 0);
                _item_1.setLocationUpdateAt(_cursor.getLong(_cursorIndexOfLocationUpdateAt));
                _item_1.setExtraData(_cursor.getString(_cursorIndexOfExtraData));
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsHavingSCSTDoc);
                _item_1.setHavingSCSTDoc(_tmp_7 != 0);
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsHavingWaterConnction);
                _item_1.setHavingWaterConnction(_tmp_8 != 0);
                _item_1.setWaterSource(_cursor.getInt(_cursorIndexOfWaterSource));
                _item_1.setWaterSourceDistance(_cursor.getInt(_cursorIndexOfWaterSourceDistance));
                _item_1.setLocationAccuracy(_cursor.getFloat(_cursorIndexOfLocationAccuracy));
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedSurvey);
                _item_1.setDeletedSurvey(_tmp_9 != 0);
                _item_1.setSurveyDeletedVersion(_cursor.getInt(_cursorIndexOfSurveyDeletedVersion));
                // Results follow cursor order, not the order of the given ids, and duplicate ids
                // in the argument do not duplicate rows.
                _result.add(_item_1);
            }
            // The list is empty, not null, when no given id has an uploaded survey.
            return _result;
        } finally {
            // Closing and releasing in finally frees the cursor and returns the pooled query even
            // when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
