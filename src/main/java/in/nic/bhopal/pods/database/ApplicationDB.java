/*
 * Defines the app's Room database, kept in the file NFSA.sqlite, whose entity list fixes the
 * tables. getInstance builds it once, caches it in a static field and returns it, and callers
 * reach each table through the DAO accessors on that instance. When an existing file is opened at
 * an older version, Room runs the matching Migration objects in ascending order until version 26
 * is reached. Each migration adds columns with ALTER TABLE or creates tables with CREATE TABLE IF
 * NOT EXISTS. A newly created file runs no migrations: its tables come from the entities, and the
 * onCreate callback then seeds the district table on a background thread.
 */
package in.nic.bhopal.pods.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import in.nic.bhopal.pods.database.dao.AdhaarStatusDAO;
import in.nic.bhopal.pods.database.dao.DistrictDAO;
import in.nic.bhopal.pods.database.dao.DocumentDAO;
import in.nic.bhopal.pods.database.dao.DropDownDAO;
import in.nic.bhopal.pods.database.dao.DynamicActionDAO;
import in.nic.bhopal.pods.database.dao.FPSLoginDetailDAO;
import in.nic.bhopal.pods.database.dao.FamilyDAO;
import in.nic.bhopal.pods.database.dao.FamilyMemberProfileDAO;
import in.nic.bhopal.pods.database.dao.FamilyMemberSurveyDAO;
import in.nic.bhopal.pods.database.dao.FamilyMembersDAO;
import in.nic.bhopal.pods.database.dao.FamilyProfileDAO;
import in.nic.bhopal.pods.database.dao.FamilyProfileEntitlementDAO;
import in.nic.bhopal.pods.database.dao.FamilyResidenceSurveyDetailDAO;
import in.nic.bhopal.pods.database.dao.FpsDAO;
import in.nic.bhopal.pods.database.dao.LocalBodyDAO;
import in.nic.bhopal.pods.database.dao.MemberAdharDetailDAO;
import in.nic.bhopal.pods.database.dao.MemberPGDAO;
import in.nic.bhopal.pods.database.dao.NewMemberDAO;
import in.nic.bhopal.pods.database.dao.PanchayatZoneDAO;
import in.nic.bhopal.pods.database.dao.PriorityGroupDAO;
import in.nic.bhopal.pods.database.dao.TeamProfileDAO;
import in.nic.bhopal.pods.database.dao.VillageWardDAO;
import in.nic.bhopal.pods.database.dao.fps.BagBeneficiaryFamilyDAO;
import in.nic.bhopal.pods.database.dao.fps.BagBeneficiaryFamilyMemberDAO;
import in.nic.bhopal.pods.database.dao.fps.BagDistibutedTransactionDAO;
import in.nic.bhopal.pods.database.dao.fps.BeneficiaryFamilyDAO;
import in.nic.bhopal.pods.database.dao.fps.BeneficiaryFamilyMemberDAO;
import in.nic.bhopal.pods.database.dao.fps.DistibutedTransactionDAO;
import in.nic.bhopal.pods.database.dao.fps.FPSUserDAO;
import in.nic.bhopal.pods.database.model.*;
import in.nic.bhopal.pods.database.model.fps.*;
import in.nic.bhopal.pods.database.model.masters.DropDowns;
import in.nic.bhopal.pods.familysurvey.helper.AdhaarDetails;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Version 26 must equal the end of the last migration in getInstance. After a migration every
 * entity listed here is checked against the on-disk schema, so a table created by a migration must
 * match its entity's columns, types, nullability and primary key exactly, or opening fails.
 */
@Database(entities = {
        DropDowns.class,
        District.class,
        LocalBody.class,
        PanchayatZone.class,
        FPS.class,
        VillageWard.class,
        TeamProfile.class,
        PriorityGroup.class,
        Family.class,
        NewMember.class,
        FamilyMember.class,
        FamilyMemberSurvey.class,
        FamilyProfileEntitlement.class, FamilyResidenceSurveyDetail.class,
        Document.class
        , AdhaarDetails.class
        , DynamicAction.class, FPSLoginDetail.class, FPSUser.class,
        DistributedTransaction.class, BeneficiaryFamily.class, BeneficiaryFamilyMember.class,BagBeneficiaryFamily.class, BagBeneficiaryFamilyMember.class, BagDistributedTransaction.class, FamilyMemberProfile.class,
        FamilySurvey.class, FamilyProfile.class, MemberPG.class, DocumentType.class, AdhaarStatus.class}, version = 26, exportSchema = false)
public abstract class ApplicationDB extends RoomDatabase {
    // Holds the one instance returned by getInstance; it stays null until the first call and is
    // never reset, so every later call shares the same database object.
    private static ApplicationDB applicationDB;

    // Room generates the bodies of these abstract accessors at build time; each returns a DAO that
    // runs its queries against this database instance.
    public abstract DropDownDAO dropDownDAO();

    public abstract DistrictDAO districtDAO();

    public abstract LocalBodyDAO localBodyDAO();

    public abstract PanchayatZoneDAO panchayatZoneDAO();

    public abstract FpsDAO fpsDAO();

    public abstract VillageWardDAO villageWardDAO();

    public abstract TeamProfileDAO teamProfileDAO();

    public abstract PriorityGroupDAO priorityGroupDAO();

    public abstract FamilyDAO familyDAO();

    public abstract NewMemberDAO newMemberDAO();

    // FamilyProfileDAO reads the FamilyProfile table, which MIGRATION_1_2 widens and empties on an
    // upgrade from version 1.
    public abstract FamilyProfileDAO familyProfileDAO();

    public abstract FamilyMembersDAO familyMembersDAO();

    public abstract FamilyMemberSurveyDAO familyMemberSurveyDAO();

    public abstract FamilyProfileEntitlementDAO familyProfileEntitlementDAO();


    public abstract MemberPGDAO memberPGDAO();

    public abstract FamilyMemberProfileDAO familyMemberProfileDAO();

    public abstract FamilyResidenceSurveyDetailDAO familyResidenceSurveyDetailDAO();

    public abstract DocumentDAO documentDAO();

    public abstract MemberAdharDetailDAO memberAdharDetailDAO();

    public abstract AdhaarStatusDAO adhaarStatusDAO();

    public abstract FPSLoginDetailDAO fpsLoginDetailDAO();

    // The bag DAOs read the three tables that MIGRATION_18_26 creates for databases upgraded from
    // version 18.
    public abstract BagDistibutedTransactionDAO bagDistibutedTransactionDAO();

    public abstract BagBeneficiaryFamilyMemberDAO bagBeneficiaryFamilyMemberDAO();

    public abstract BagBeneficiaryFamilyDAO bagBeneficiaryFamilyDAO();

    public abstract BeneficiaryFamilyDAO beneficiaryFamilyDAO();

    public abstract BeneficiaryFamilyMemberDAO beneficiaryFamilyMemberDAO();

    public abstract DistibutedTransactionDAO distibutedTransactionDAO();

    public abstract DynamicActionDAO dynamicActionDAO();

    public abstract FPSUserDAO fpsUserDAO();

    // The null check means only the first caller's context is used to build the database; contexts
    // passed on later calls are ignored and the cached instance is returned.
    public static ApplicationDB getInstance(Context context) {
        if (applicationDB == null) {
            // allowMainThreadQueries stops Room from throwing when a DAO runs on the main thread.
            // addMigrations registers every upgrade step. Opening a version 15 file, for example,
            // runs 15_16, 16_17, 17_18 and then 18_26, in that order, to reach 26.
            applicationDB = Room.databaseBuilder(context,
                    ApplicationDB.class,
                    "NFSA.sqlite")
                    .allowMainThreadQueries()
                    .addMigrations(
                            MIGRATION_1_2,
                            MIGRATION_2_3,
                            MIGRATION_3_4,
                            MIGRATION_4_5,
                            MIGRATION_5_6,
                            MIGRATION_6_7,
                            MIGRATION_7_8,
                            MIGRATION_8_9,
                            MIGRATION_9_11,
                            MIGRATION_11_12,
                            MIGRATION_12_13,
                            MIGRATION_13_14,
                            MIGRATION_14_15,
                            MIGRATION_15_16,
                            MIGRATION_16_17,
                            MIGRATION_17_18,
                            MIGRATION_18_26)
                    .addCallback(new Callback() {
                        // Room calls onCreate only when the database file is first created, not
                        // when an older file is upgraded by the migrations. Only fresh installs
                        // get the district seed from here.
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // Calls the base Callback.onCreate first, then queues the seed work.
                            super.onCreate(db);
                            // Seed the district table once the database has been created
                            ExecutorService seedExecutor = Executors.newSingleThreadScheduledExecutor();
                            // The district insert runs on the executor's own thread, so onCreate
                            // can return before the seed rows are written.
                            seedExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    // Inserts whatever District.populateDistricts returns through
                                    // the district DAO, reaching the database through the cached
                                    // static field rather than the db argument.
                                    applicationDB.districtDAO().insert(District.populateDistricts());
                                }
                            });
                            // shutdown lets the already queued seed task finish and then ends the
                            // executor thread. No further tasks can be submitted to this executor.
                            seedExecutor.shutdown();
                        }
                    }).build();


        }
        return applicationDB;
    }

    // Upgrades version 1 to 2 by adding the nullable FamilyGUID column to FamilyProfile. It then
    // deletes every row, so a version 1 file comes out of this step with an empty FamilyProfile
    // table.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String tableName = "FamilyProfile";
            String fieldName = "FamilyGUID";
            String fieldType = "TEXT";

            // With the values above this builds "ALTER TABLE FamilyProfile ADD FamilyGUID TEXT".
            // SQLite treats the COLUMN keyword as optional, and the rows already in the table get
            // NULL in the new column.
            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

            // Runs after the ALTER, and its effect is not limited to the new column: all
            // FamilyProfile data held at version 1 is removed, not just reset.
            database.execSQL("DELETE FROM " + tableName);

        }
    };

    // Upgrades 2 to 3 by creating the FPSLoginDetail table. Its primary key is UserId, which
    // allows one stored row per user id.
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // IF NOT EXISTS leaves an existing FPSLoginDetail table untouched. UserId, GUID,
            // FPSCode and FPSName are NOT NULL, and the remaining columns accept NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `FPSLoginDetail` (`UserId` TEXT NOT NULL, `GUID` TEXT NOT NULL, `FPSCode` TEXT NOT NULL, `FPSName` TEXT NOT NULL, `LBNAME` TEXT, `LBID` TEXT, `DistrictID` TEXT, `DistrictName` TEXT, `FPSAddress` TEXT, `FPSSalesMan` TEXT, `FPSSalesManMobile` TEXT, PRIMARY KEY(`UserId`))");

        }
    };

    // Upgrades 3 to 4 by adding the nullable photoHouse column to FamilyResidenceSurveyDetail.
    // Existing rows get NULL in it.
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String tableName = "FamilyResidenceSurveyDetail";
            String fieldName = "photoHouse";
            String fieldType = "TEXT";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

        }
    };

    // Upgrades 4 to 5 by creating AdhaarDetails. The composite key (familyID, memberId) allows one
    // row per member within a family.
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // scanType is INTEGER NOT NULL with no default. Because the table starts empty here,
            // no existing row needs a value for it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `AdhaarDetails` (`familyID` TEXT NOT NULL, `memberId` TEXT NOT NULL, `uid` TEXT, `uidName` TEXT, `uidGender` TEXT, `uidDOB` TEXT, `uidHouse` TEXT, `im` TEXT, `loc` TEXT, `vtc` TEXT, `po` TEXT, `uidState` TEXT, `uidDistrict` TEXT, `uidSubdistrict` TEXT, `uidFatherName` TEXT, `uidPIN` TEXT, `scanType` INTEGER NOT NULL, `extra` TEXT, PRIMARY KEY(`familyID`, `memberId`))");

        }
    };

    // Upgrades 5 to 6 by adding the nullable memberEditedName column to FamilyMemberSurvey.
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String tableName = "FamilyMemberSurvey";
            String fieldName = "memberEditedName";
            String fieldType = "TEXT";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

        }
    };
    // Upgrades 6 to 7 by adding the nullable imgUrl column to FamilyMemberSurvey.
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String tableName = "FamilyMemberSurvey";
            String fieldName = "imgUrl";
            String fieldType = "TEXT";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

        }
    };

    // Upgrades 7 to 8 by adding the nullable photoMemberHouse column to
    // FamilyResidenceSurveyDetail.
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String tableName = "FamilyResidenceSurveyDetail";
            String fieldName = "photoMemberHouse";
            String fieldType = "TEXT";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

        }
    };

    // Upgrades 8 to 9 by adding IsBackup to TeamProfile.
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String tableName = "TeamProfile";
            String fieldName = "IsBackup";
            // SQLite rejects ADD of a NOT NULL column unless it has a non-null default. DEFAULT 0
            // lets the ALTER succeed and fills 0 into rows that already exist.
            String fieldType = "INTEGER NOT NULL DEFAULT 0";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

        }
    };

    // One migration covers two version steps. A database at version 9 goes straight to 11 by
    // running all three statements below in sequence.
    public static final Migration MIGRATION_9_11 = new Migration(9, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String tableName = "DropDowns";

            // The id column is AUTOINCREMENT, so SQLite assigns ids that are not reused after rows
            // are deleted. ddl_id, ddlKey and isActive are NOT NULL, which means inserts must
            // supply them.
            String query = "CREATE TABLE IF NOT EXISTS " + tableName + " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " `ddl_id` INTEGER NOT NULL," +
                    " `ddlKey` INTEGER NOT NULL," +
                    " `ddlValue` TEXT," +
                    " `isActive` INTEGER NOT NULL)";
            database.execSQL(query);

            // The tableName variable is reused. From here on both ALTERs target TeamProfile, not
            // DropDowns.
            tableName = "TeamProfile";
            String fieldName = "teamSelfie";
            String fieldType = "TEXT";
            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);


            tableName = "TeamProfile";
            fieldName = "isTeamSelfieUploaded";
            // Needs DEFAULT 0 for the same reason as IsBackup: existing TeamProfile rows read
            // isTeamSelfieUploaded as 0.
            fieldType = "INTEGER NOT NULL DEFAULT 0";
            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);


        }
    };

    // Upgrades 11 to 12 by adding three columns to FamilyResidenceSurveyDetail and creating
    // DynamicAction. If any statement throws, the exception leaves migrate and opening the
    // database fails.
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String tableName = "FamilyResidenceSurveyDetail";
            String fieldName = "extraData";
            String fieldType = "TEXT";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

            tableName = "FamilyResidenceSurveyDetail";
            fieldName = "locationUpdateAt";
            // locationUpdateAt and isHavingSCSTDoc are NOT NULL with default 0, so older survey
            // rows read 0 for both. extraData stays NULL.
            fieldType = "INTEGER NOT NULL DEFAULT 0";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

            tableName = "FamilyResidenceSurveyDetail";
            fieldName = "isHavingSCSTDoc";
            fieldType = "INTEGER NOT NULL DEFAULT 0";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

            // In DynamicAction, Id is a plain INTEGER primary key without AUTOINCREMENT, so each
            // insert must supply its Id value.
            String query = "CREATE TABLE IF NOT EXISTS " + "DynamicAction" + " (`Id` INTEGER NOT NULL," +
                    "`moduleId` INTEGER NOT NULL, " +
                    "`title` TEXT, " +
                    "`action` TEXT, " +
                    "`url` TEXT, " +
                    "PRIMARY KEY(`Id`))";
            database.execSQL(query);


        }
    };

    // Upgrades 12 to 13 by adding three NOT NULL integer columns to FamilyResidenceSurveyDetail.
    // Each has default 0, so older rows read 0 in all three.
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String tableName = "FamilyResidenceSurveyDetail";
            String fieldName = "isHavingWaterConnction";
            String fieldType = "INTEGER NOT NULL DEFAULT 0";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

            tableName = "FamilyResidenceSurveyDetail";
            fieldName = "waterSource";
            fieldType = "INTEGER NOT NULL DEFAULT 0";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

            tableName = "FamilyResidenceSurveyDetail";
            fieldName = "waterSourceDistance";
            fieldType = "INTEGER NOT NULL DEFAULT 0";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

        }
    };

    // Upgrades 13 to 14 by adding locationAccuracy to FamilyResidenceSurveyDetail.
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String tableName = "FamilyResidenceSurveyDetail";
            String fieldName = "locationAccuracy";
            // REAL with DEFAULT 0 gives existing rows an accuracy of 0.0. NOT NULL keeps later
            // inserts from leaving it empty.
            String fieldType = "REAL NOT NULL DEFAULT 0";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);


        }
    };

    // Upgrades 14 to 15 by adding isDeleted and DeleteVersion to the table named Families. Both
    // default to 0 on existing rows.
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String tableName = "Families";
            String fieldName = "isDeleted";
            String fieldType = "INTEGER NOT NULL DEFAULT 0";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

            tableName = "Families";
            fieldName = "DeleteVersion";
            fieldType = "INTEGER NOT NULL DEFAULT 0";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

        }
    };

    // Upgrades 15 to 16 by adding isDeletedSurvey and SurveyDeletedVersion to
    // FamilyResidenceSurveyDetail. Both are NOT NULL with default 0.
    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String tableName = "FamilyResidenceSurveyDetail";
            String fieldName = "isDeletedSurvey";
            String fieldType = "INTEGER NOT NULL DEFAULT 0";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

            tableName = "FamilyResidenceSurveyDetail";
            fieldName = "SurveyDeletedVersion";
            fieldType = "INTEGER NOT NULL DEFAULT 0";

            database.execSQL("ALTER TABLE " + tableName + " ADD "
                    + fieldName + " " + fieldType);

        }
    };

    // Upgrades 16 to 17 by creating four tables: FPSUser, DistributedTransaction,
    // BeneficiaryFamily and BeneficiaryFamilyMember.
    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //FPSUser
            database.execSQL("CREATE TABLE IF NOT EXISTS `FPSUser` (`isauthenticated` INTEGER NOT NULL, `fpsid` INTEGER NOT NULL, `officeid` INTEGER NOT NULL, `gpid` INTEGER NOT NULL, `lbid` INTEGER NOT NULL, `districtid` INTEGER NOT NULL, `displayname` TEXT, `role` TEXT, `username` TEXT, `userid` INTEGER NOT NULL, `loginGUID` TEXT, PRIMARY KEY(`userid`))");

                // DistributedTransaction gets an AUTOINCREMENT id. registereddate is stored as
                // INTEGER, and the grain amounts and coordinates are REAL NOT NULL. This version
                // has no aepds columns; MIGRATION_17_18 adds them.
                database.execSQL("CREATE TABLE IF NOT EXISTS `DistributedTransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionGUID` TEXT, `registereddate` INTEGER NOT NULL, `lon` REAL NOT NULL, `lat` REAL NOT NULL, `ip` TEXT, `imei` TEXT, `crudby` INTEGER NOT NULL, `othergrain` REAL NOT NULL, `rice` REAL NOT NULL, `wheat` REAL NOT NULL, `memberid` TEXT, `pid` TEXT, `familyid` TEXT, `photo` TEXT, `fpsid` INTEGER NOT NULL, `fpsGUID` TEXT, `familyGUID` TEXT, `isUploaded` INTEGER NOT NULL)");
                // BeneficiaryFamily is keyed on familyId alone, so it holds at most one row per
                // family id.
                database.execSQL("CREATE TABLE IF NOT EXISTS `BeneficiaryFamily` (`otherGrain` REAL NOT NULL, `rice` REAL NOT NULL, `wheat` REAL NOT NULL, `totalGrain` REAL NOT NULL, `fpsId` INTEGER NOT NULL, `headName` TEXT, `OTP` TEXT, `PP_ID` INTEGER NOT NULL, `familyId` TEXT NOT NULL, `rc_GUID` TEXT, PRIMARY KEY(`familyId`))");
                // BeneficiaryFamilyMember uses the composite key (familyId, memberId), so the same
                // memberId may appear under different families.
                database.execSQL("CREATE TABLE IF NOT EXISTS `BeneficiaryFamilyMember` (`namehi` TEXT, `memberId` TEXT NOT NULL, `familyId` TEXT NOT NULL, `OTP_Mobile` TEXT, PRIMARY KEY(`familyId`, `memberId`))");
            }
    };

    // Upgrades 17 to 18 by adding two nullable TEXT columns, aepdsStatus and aepdsFStatus, to
    // DistributedTransaction. Older transactions get NULL in both.
    public static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String fieldName = "aepdsStatus";
            String fieldType = "TEXT";

            database.execSQL("ALTER TABLE " + "DistributedTransaction" + " ADD "
                    + fieldName + " " + fieldType);
            // Only fieldName changes here. fieldType is still TEXT, so this adds aepdsFStatus with
            // the same type as aepdsStatus.
            fieldName = "aepdsFStatus";
            database.execSQL("ALTER TABLE " + "DistributedTransaction" + " ADD "
                    + fieldName + " " + fieldType);

        }
    };


    // Creates the bag distribution tables, which no earlier migration creates.
    public static final Migration MIGRATION_18_26 = new Migration(18, 26) {
        // Room chooses this single step for a database at version 18, running the three CREATE
        // statements below to reach version 26.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // BagBeneficiaryFamily is keyed on f_iD. member_count and fps_iD are NOT NULL
            // integers.
            database.execSQL("CREATE TABLE IF NOT EXISTS `BagBeneficiaryFamily` (`f_iD` INTEGER NOT NULL, `fps_iD` INTEGER NOT NULL, `v_ward` TEXT, `member_count` INTEGER NOT NULL, `priority_group` TEXT, `headName` TEXT, `addr` TEXT, PRIMARY KEY(`f_iD`))");
            // BagBeneficiaryFamilyMember is keyed on mem_id alone. A member id can therefore
            // appear only once in the table, even across different f_iD values.
            database.execSQL("CREATE TABLE IF NOT EXISTS `BagBeneficiaryFamilyMember` (`f_iD` INTEGER NOT NULL, `date_Of_Birth` TEXT, `mem_id` INTEGER NOT NULL, `gender` TEXT, `mobile` TEXT, `name` TEXT, PRIMARY KEY(`mem_id`))");
            // Unlike DistributedTransaction, this table stores registereddate as TEXT. no_of_bag
            // and isUploaded are NOT NULL integers, so inserts must give both.
            database.execSQL("CREATE TABLE IF NOT EXISTS `BagDistributedTransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fpsId` INTEGER NOT NULL, `familyId` TEXT, `memberId` TEXT, `transactionGUID` TEXT, `registereddate` TEXT, `lon` REAL NOT NULL, `lat` REAL NOT NULL, `ip` TEXT, `imei` TEXT, `crudby` INTEGER NOT NULL, `photo` TEXT, `no_of_bag` INTEGER NOT NULL, `mobileNumber` TEXT, `isUploaded` INTEGER NOT NULL)");
        }
    };

}
