/*
 * Implements the app's Room database: it creates, drops, checks and empties 31 SQLite tables, and
 * hands out DAO objects bound to this database. Room's open helper drives the life cycle. A new
 * file gets createAllTables and then onCreate, and every open runs onOpen. After migrations,
 * validateMigration compares each table's real shape with the expected one. The invalidation
 * tracker watches the same 31 table names, so observers learn of writes to any of them. Each DAO
 * is built at most once, lazily, under a lock on this database, and is handed this database to run
 * its queries through.
 */
package in.nic.bhopal.pods.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import in.nic.bhopal.pods.database.dao.AdhaarStatusDAO;
import in.nic.bhopal.pods.database.dao.AdhaarStatusDAO_Impl;
import in.nic.bhopal.pods.database.dao.DistrictDAO;
import in.nic.bhopal.pods.database.dao.DistrictDAO_Impl;
import in.nic.bhopal.pods.database.dao.DocumentDAO;
import in.nic.bhopal.pods.database.dao.DocumentDAO_Impl;
import in.nic.bhopal.pods.database.dao.DropDownDAO;
import in.nic.bhopal.pods.database.dao.DropDownDAO_Impl;
import in.nic.bhopal.pods.database.dao.DynamicActionDAO;
import in.nic.bhopal.pods.database.dao.DynamicActionDAO_Impl;
import in.nic.bhopal.pods.database.dao.FPSLoginDetailDAO;
import in.nic.bhopal.pods.database.dao.FPSLoginDetailDAO_Impl;
import in.nic.bhopal.pods.database.dao.FamilyDAO;
import in.nic.bhopal.pods.database.dao.FamilyDAO_Impl;
import in.nic.bhopal.pods.database.dao.FamilyMemberProfileDAO;
import in.nic.bhopal.pods.database.dao.FamilyMemberProfileDAO_Impl;
import in.nic.bhopal.pods.database.dao.FamilyMemberSurveyDAO;
import in.nic.bhopal.pods.database.dao.FamilyMemberSurveyDAO_Impl;
import in.nic.bhopal.pods.database.dao.FamilyMembersDAO;
import in.nic.bhopal.pods.database.dao.FamilyMembersDAO_Impl;
import in.nic.bhopal.pods.database.dao.FamilyProfileDAO;
import in.nic.bhopal.pods.database.dao.FamilyProfileDAO_Impl;
import in.nic.bhopal.pods.database.dao.FamilyProfileEntitlementDAO;
import in.nic.bhopal.pods.database.dao.FamilyProfileEntitlementDAO_Impl;
import in.nic.bhopal.pods.database.dao.FamilyResidenceSurveyDetailDAO;
import in.nic.bhopal.pods.database.dao.FamilyResidenceSurveyDetailDAO_Impl;
import in.nic.bhopal.pods.database.dao.FpsDAO;
import in.nic.bhopal.pods.database.dao.FpsDAO_Impl;
import in.nic.bhopal.pods.database.dao.LocalBodyDAO;
import in.nic.bhopal.pods.database.dao.LocalBodyDAO_Impl;
import in.nic.bhopal.pods.database.dao.MemberAdharDetailDAO;
import in.nic.bhopal.pods.database.dao.MemberAdharDetailDAO_Impl;
import in.nic.bhopal.pods.database.dao.MemberPGDAO;
import in.nic.bhopal.pods.database.dao.MemberPGDAO_Impl;
import in.nic.bhopal.pods.database.dao.NewMemberDAO;
import in.nic.bhopal.pods.database.dao.NewMemberDAO_Impl;
import in.nic.bhopal.pods.database.dao.PanchayatZoneDAO;
import in.nic.bhopal.pods.database.dao.PanchayatZoneDAO_Impl;
import in.nic.bhopal.pods.database.dao.PriorityGroupDAO;
import in.nic.bhopal.pods.database.dao.PriorityGroupDAO_Impl;
import in.nic.bhopal.pods.database.dao.TeamProfileDAO;
import in.nic.bhopal.pods.database.dao.TeamProfileDAO_Impl;
import in.nic.bhopal.pods.database.dao.VillageWardDAO;
import in.nic.bhopal.pods.database.dao.VillageWardDAO_Impl;
import in.nic.bhopal.pods.database.dao.fps.BagBeneficiaryFamilyDAO;
import in.nic.bhopal.pods.database.dao.fps.BagBeneficiaryFamilyDAO_Impl;
import in.nic.bhopal.pods.database.dao.fps.BagBeneficiaryFamilyMemberDAO;
import in.nic.bhopal.pods.database.dao.fps.BagBeneficiaryFamilyMemberDAO_Impl;
import in.nic.bhopal.pods.database.dao.fps.BagDistibutedTransactionDAO;
import in.nic.bhopal.pods.database.dao.fps.BagDistibutedTransactionDAO_Impl;
import in.nic.bhopal.pods.database.dao.fps.BeneficiaryFamilyDAO;
import in.nic.bhopal.pods.database.dao.fps.BeneficiaryFamilyDAO_Impl;
import in.nic.bhopal.pods.database.dao.fps.BeneficiaryFamilyMemberDAO;
import in.nic.bhopal.pods.database.dao.fps.BeneficiaryFamilyMemberDAO_Impl;
import in.nic.bhopal.pods.database.dao.fps.DistibutedTransactionDAO;
import in.nic.bhopal.pods.database.dao.fps.DistibutedTransactionDAO_Impl;
import in.nic.bhopal.pods.database.dao.fps.FPSUserDAO;
import in.nic.bhopal.pods.database.dao.fps.FPSUserDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database that overrides the abstract accessors of ApplicationDB, with unchecked
 * warnings silenced for the whole class. The table lists in createAllTables, dropAllTables,
 * validateMigration, createInvalidationTracker and clearAllTables all name the same 31 tables in
 * the same order. When one of them changes, the others must change with it. A column added to the
 * CREATE statement but not to the expected TableInfo makes every migrated database fail
 * validation.
 */
@SuppressWarnings("unchecked")
public final class ApplicationDB_Impl extends ApplicationDB {
  /**
   * Each DAO field starts null and is set once, by its accessor further down. volatile makes the
   * reference and the fully built DAO behind it visible to threads that read it without taking the
   * lock. Without it, the unsynchronized null check in the accessor could observe a partly
   * constructed object.
   */
  private volatile FamilyDAO _familyDAO;

  private volatile FpsDAO _fpsDAO;

  private volatile FamilyMembersDAO _familyMembersDAO;

  private volatile DistrictDAO _districtDAO;

  private volatile LocalBodyDAO _localBodyDAO;

  private volatile PanchayatZoneDAO _panchayatZoneDAO;

  private volatile VillageWardDAO _villageWardDAO;

  private volatile PriorityGroupDAO _priorityGroupDAO;

  private volatile TeamProfileDAO _teamProfileDAO;

  private volatile FamilyProfileDAO _familyProfileDAO;

  private volatile FamilyMemberProfileDAO _familyMemberProfileDAO;

  private volatile FamilyProfileEntitlementDAO _familyProfileEntitlementDAO;

  private volatile AdhaarStatusDAO _adhaarStatusDAO;

  private volatile FamilyMemberSurveyDAO _familyMemberSurveyDAO;

  private volatile FamilyResidenceSurveyDetailDAO _familyResidenceSurveyDetailDAO;

  private volatile MemberPGDAO _memberPGDAO;

  private volatile DocumentDAO _documentDAO;

  private volatile NewMemberDAO _newMemberDAO;

  private volatile FPSLoginDetailDAO _fPSLoginDetailDAO;

  private volatile DropDownDAO _dropDownDAO;

  private volatile MemberAdharDetailDAO _memberAdharDetailDAO;

  private volatile DynamicActionDAO _dynamicActionDAO;

  /**
   * This field and the six after it hold DAOs imported from the dao.fps subpackage. They follow
   * the same lazy, set-once pattern as the fields above.
   */
  private volatile FPSUserDAO _fPSUserDAO;

  private volatile DistibutedTransactionDAO _distibutedTransactionDAO;

  private volatile BagDistibutedTransactionDAO _bagDistibutedTransactionDAO;

  private volatile BeneficiaryFamilyDAO _beneficiaryFamilyDAO;

  private volatile BagBeneficiaryFamilyDAO _bagBeneficiaryFamilyDAO;

  private volatile BagBeneficiaryFamilyMemberDAO _bagBeneficiaryFamilyMemberDAO;

  private volatile BeneficiaryFamilyMemberDAO _beneficiaryFamilyMemberDAO;

  /**
   * Builds the SQLite open helper that Room uses for all connections. The callback wraps a
   * delegate that holds this schema's DDL and checks, plus the two hash strings passed at its end.
   * The helper itself comes from the factory carried in the configuration, so the SQLite backend
   * is decided by whoever built that configuration, not here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 26 is the schema version compared with the version stored in the file. A new
    // file leads to createAllTables. An older file runs the configured migrations and then
    // validateMigration. Raising this number without a migration path makes opening fail, unless
    // destructive fallback is configured. In that case dropAllTables and createAllTables run and
    // all local rows are lost.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(26) {
      // Runs for a brand-new file only. Every statement uses IF NOT EXISTS, so a table that is
      // already present is left untouched and its shape is not corrected here; only
      // validateMigration detects a mismatch. No table declares foreign keys, so the order of
      // creation carries no dependency.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Families is keyed by the text Family_ID alone, so at most one row exists per id. Whether
        // a repeated id replaces the row or fails depends on the DAO's conflict rule. The numeric
        // and flag columns are NOT NULL with no DEFAULT. Binding null to any of them, for example
        // isDeleted or DeleteVersion, makes SQLite reject the whole insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Families` (`Family_ID` TEXT NOT NULL, `Team_id` TEXT, `VW_Name` TEXT, `Head_Name` TEXT, `Family_Mobile` TEXT, `Address` TEXT, `Family_Verification_Code` TEXT, `districtId` INTEGER NOT NULL, `lbId` INTEGER NOT NULL, `panchayatZoneId` INTEGER NOT NULL, `villageWardId` INTEGER NOT NULL, `pgId` INTEGER NOT NULL, `inspectionId` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `FamilyGUID` TEXT, `isSurveyedDone` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `DeleteVersion` INTEGER NOT NULL, PRIMARY KEY(`Family_ID`))");
        // FamilySurvey has familyId as its whole key, so it holds one survey row per family.
        // datetime is INTEGER NOT NULL, so the time written into it must be a number and can never
        // be null. The Latitude and longitude columns differ in capitalisation, and these exact
        // spellings are what validation compares.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FamilySurvey` (`familyId` TEXT NOT NULL, `isFamilyLivingInPrescribedAddress` INTEGER NOT NULL, `isFamilyHavingEligibiltyDoc` INTEGER NOT NULL, `isFamilyHavingBPLDoc` INTEGER NOT NULL, `FeedbackCode` TEXT, `Img_url` TEXT, `Imei` TEXT, `ipaddress` TEXT, `Latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `datetime` INTEGER NOT NULL, `surveyedBy` TEXT, `teamId` TEXT, `isUploaded` INTEGER NOT NULL, `totalFourWheelers` INTEGER NOT NULL, `isHouseOwned` INTEGER NOT NULL, `houseType` INTEGER NOT NULL, `housePhotoUrl` TEXT, PRIMARY KEY(`familyId`))");
        // FPS keys on Team_id stored as TEXT, while TeamProfile below keys its Team_id as INTEGER.
        // Code that moves a team id between the two tables must convert its type. Update_date is
        // an INTEGER NOT NULL, and LAT and LON are REAL NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FPS` (`Team_id` TEXT NOT NULL, `District_id` INTEGER NOT NULL, `Districtname` TEXT, `LB_ID` INTEGER NOT NULL, `LB_Name` TEXT, `FPS_Code` TEXT, `FPS_Name` TEXT, `FPS_Salesman_Name` TEXT, `Salesman_Mobile` TEXT, `FPS_Address` TEXT, `LAT` REAL NOT NULL, `LON` REAL NOT NULL, `Nodal_Officer` TEXT, `Nodal_Officer_Mobile` TEXT, `Target_Families` TEXT, `Update_date` INTEGER NOT NULL, `TeamMembers` TEXT, PRIMARY KEY(`Team_id`))");
        // FamilyMemberSurvey uses the pair (familyId, memberId) as its key. Rows ('F1','M1') and
        // ('F2','M1') can both exist, but a second ('F1','M1') collides with the first. Aadhaar
        // number, mobile, image and edited name are all nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FamilyMemberSurvey` (`familyId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `isAvailable` INTEGER NOT NULL, `memberStatusId` INTEGER NOT NULL, `aadhaarNo` TEXT, `reasonForNoAadhar` TEXT, `mobile` TEXT, `imgUrl` TEXT, `memberEditedName` TEXT, PRIMARY KEY(`familyId`, `memberId`))");
        // FamilyMember uses the same two-part key, named Family_Id and Member_id, so member ids
        // only need to be unique within one family. Gender and Age are INTEGER NOT NULL and must
        // always be supplied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FamilyMember` (`Family_Id` TEXT NOT NULL, `Member_id` TEXT NOT NULL, `Member_name` TEXT, `Mobile` TEXT, `Gender` INTEGER NOT NULL, `Age` INTEGER NOT NULL, `InspectionCode` TEXT, `MemberGUID` TEXT, PRIMARY KEY(`Family_Id`, `Member_id`))");
        // District is a plain lookup keyed by districtId, with two nullable name columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `District` (`districtId` INTEGER NOT NULL, `name` TEXT, `name_hi` TEXT, PRIMARY KEY(`districtId`))");
        // LocalBody's key is the pair (lbid, districtId). The same lbid can therefore appear under
        // several districts, and a lookup by lbid alone may return more than one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalBody` (`lbid` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, `lbtype` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`lbid`, `districtId`))");
        // PanchayatZone declares panchayatZoneId first but lists lbid first in its PRIMARY KEY.
        // validateMigration checks the key order, not the column order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PanchayatZone` (`panchayatZoneId` INTEGER NOT NULL, `lbid` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`lbid`, `panchayatZoneId`))");
        // VillageWard is keyed by (id, panchayatZoneId), so a ward id is unique only within one
        // zone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VillageWard` (`id` INTEGER NOT NULL, `panchayatZoneId` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`, `panchayatZoneId`))");
        // PriorityGroup is keyed by its integer id alone and stores two nullable group names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PriorityGroup` (`id` INTEGER NOT NULL, `groupNameHi` TEXT, `groupName` TEXT, PRIMARY KEY(`id`))");
        // TeamProfile has 21 columns and keys on an INTEGER Team_id, unlike the TEXT Team_id in
        // FPS. FPSCode is an INTEGER here, and IsBackup and isTeamSelfieUploaded are NOT NULL
        // integer flags, so every insert must give each of them a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeamProfile` (`Team_id` INTEGER NOT NULL, `Status` TEXT, `Message` TEXT, `GUId` TEXT, `UserId` INTEGER NOT NULL, `FPSName` TEXT, `FPSCode` INTEGER NOT NULL, `SalesMan` TEXT, `FPSSalesManMobile` TEXT, `Lat` REAL NOT NULL, `Long` REAL NOT NULL, `SuperVisor` TEXT, `SupervisorMobileNo` TEXT, `Member1Name` TEXT, `Member1MobileNo` TEXT, `Member2Name` TEXT, `Member2MobileNo` TEXT, `targetFamilies` TEXT, `IsBackup` INTEGER NOT NULL, `teamSelfie` TEXT, `isTeamSelfieUploaded` INTEGER NOT NULL, PRIMARY KEY(`Team_id`))");
        // FamilyProfile is keyed by Family_ID just as Families is, but it is a separate table: a
        // row in one does not imply a row in the other. FPSCode here is INTEGER NOT NULL, while
        // FPSLoginDetail stores its FPSCode as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FamilyProfile` (`Family_ID` TEXT NOT NULL, `VW_Name` TEXT, `Head_Name` TEXT, `Family_Mobile` TEXT, `Address` TEXT, `pgId` INTEGER NOT NULL, `FPSCode` INTEGER NOT NULL, `FPSName` TEXT, `FPSShopAddress` TEXT, `FPSShopDistrict` TEXT, `FPSShopLB` TEXT, `FPSShopVW` TEXT, `FamilyGUID` TEXT, PRIMARY KEY(`Family_ID`))");
        // FamilyMemberProfile repeats FamilyMember's two-part key and its Gender and Age columns.
        // It adds an INTEGER NOT NULL column named AdhaarStatus, which has the same name as a
        // table elsewhere in this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FamilyMemberProfile` (`Family_Id` TEXT NOT NULL, `Member_id` TEXT NOT NULL, `Member_name` TEXT, `Mobile` TEXT, `Gender` INTEGER NOT NULL, `Age` INTEGER NOT NULL, `InspectionCode` TEXT, `AdhaarStatus` INTEGER NOT NULL, PRIMARY KEY(`Family_Id`, `Member_id`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so inserting with a null id makes SQLite pick
        // one larger than any id it has ever issued for this table. The table has no family or
        // member column, so its rows are told apart only by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FamilyProfileEntitlement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `commodity` TEXT, `entitlement_qty` INTEGER NOT NULL, `unit_type` TEXT)");
        // MemberPG allows one row per (familyId, familyMemberId). orderDate and validUpto are
        // INTEGER NOT NULL, so both dates must be stored as numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MemberPG` (`familyId` TEXT NOT NULL, `familyMemberId` TEXT NOT NULL, `pgId` INTEGER NOT NULL, `pgCertificateOrderNo` TEXT, `orderDate` INTEGER NOT NULL, `validUpto` INTEGER NOT NULL, `issuingOffice` TEXT, PRIMARY KEY(`familyId`, `familyMemberId`))");
        // Document uses an autoincrement id, and its familyId and memberId are nullable and not
        // unique. A member can therefore hold several rows with the same docTypeId, and a row may
        // belong to no family at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Document` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `docTypeId` INTEGER NOT NULL, `familyId` TEXT, `memberId` TEXT, `document` TEXT, `imgUrl` TEXT, `title` TEXT)");
        // DocumentType is a small lookup keyed by id, with a nullable name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentType` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // FamilyResidenceSurveyDetail is the widest table, with 51 columns, and is keyed by
        // familyId alone, so each family has one detail row. Every flag, count, date and
        // coordinate is NOT NULL. An insert that binds null to any one of them, such as
        // locationAccuracy or SurveyDeletedVersion, fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FamilyResidenceSurveyDetail` (`familyId` TEXT NOT NULL, `familyGuid` TEXT, `teamId` TEXT, `isFamilyLivingInPrescribedAddress` INTEGER NOT NULL, `familyStatusId` INTEGER NOT NULL, `totalMonth` INTEGER NOT NULL, `gpId` INTEGER NOT NULL, `villageId` INTEGER NOT NULL, `houseNo` TEXT, `colony` TEXT, `Address` TEXT, `district` TEXT, `lb` TEXT, `isEligiblePG` INTEGER NOT NULL, `notEligibleReasonId` INTEGER NOT NULL, `casteCategoryId` INTEGER NOT NULL, `scstCertificateNo` TEXT, `scstCertifiedDate` INTEGER NOT NULL, `memberIdOfCS` TEXT, `issuingOffice` TEXT, `isBPLFamily` INTEGER NOT NULL, `surveyNumber` TEXT, `bplSurveyDate` INTEGER NOT NULL, `bplIssuingOffice` TEXT, `twoWheelerCount` INTEGER NOT NULL, `fourWheelerCount` INTEGER NOT NULL, `houseTypeId` INTEGER NOT NULL, `houseSchemeTypeId` INTEGER NOT NULL, `isHouseHavingThreeRoom` INTEGER NOT NULL, `isFamilyTaxPayer` INTEGER NOT NULL, `isFamilyMemberGovtEmp` INTEGER NOT NULL, `feedbackCode` TEXT, `photoHouse` TEXT, `photoData` TEXT, `photoMemberHouse` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `imei` TEXT, `ip` TEXT, `crudBy` TEXT, `updateAt` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `locationUpdateAt` INTEGER NOT NULL, `extraData` TEXT, `isHavingSCSTDoc` INTEGER NOT NULL, `isHavingWaterConnction` INTEGER NOT NULL, `waterSource` INTEGER NOT NULL, `waterSourceDistance` INTEGER NOT NULL, `locationAccuracy` REAL NOT NULL, `isDeletedSurvey` INTEGER NOT NULL, `SurveyDeletedVersion` INTEGER NOT NULL, PRIMARY KEY(`familyId`))");
        // NewMember starts with the same eight columns as FamilyMember, including the (Family_Id,
        // Member_id) key. It adds three nullable text columns, but it is a separate table, and
        // nothing here links its rows to FamilyMember rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewMember` (`Family_Id` TEXT NOT NULL, `Member_id` TEXT NOT NULL, `Member_name` TEXT, `Mobile` TEXT, `Gender` INTEGER NOT NULL, `Age` INTEGER NOT NULL, `InspectionCode` TEXT, `MemberGUID` TEXT, `aadharNumber` TEXT, `noaadharReason` TEXT, `reasonToAdd` TEXT, PRIMARY KEY(`Family_Id`, `Member_id`))");
        // AdhaarStatus is a lookup keyed by statusId, with two nullable text labels.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdhaarStatus` (`statusId` INTEGER NOT NULL, `status` TEXT, `status_hi` TEXT, PRIMARY KEY(`statusId`))");
        // FPSLoginDetail is keyed by the text UserId. GUID, FPSCode and FPSName are also TEXT NOT
        // NULL, so a login record missing any of these four values cannot be stored. LBID and
        // DistrictID are TEXT here, although other tables hold those ids as integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FPSLoginDetail` (`UserId` TEXT NOT NULL, `GUID` TEXT NOT NULL, `FPSCode` TEXT NOT NULL, `FPSName` TEXT NOT NULL, `LBNAME` TEXT, `LBID` TEXT, `DistrictID` TEXT, `DistrictName` TEXT, `FPSAddress` TEXT, `FPSSalesMan` TEXT, `FPSSalesManMobile` TEXT, PRIMARY KEY(`UserId`))");
        // AdhaarDetails is keyed by (familyID, memberId), with a capital ID where other tables
        // spell it familyId. Validation compares these exact spellings. scanType is the only NOT
        // NULL column outside the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdhaarDetails` (`familyID` TEXT NOT NULL, `memberId` TEXT NOT NULL, `uid` TEXT, `uidName` TEXT, `uidGender` TEXT, `uidDOB` TEXT, `uidHouse` TEXT, `im` TEXT, `loc` TEXT, `vtc` TEXT, `po` TEXT, `uidState` TEXT, `uidDistrict` TEXT, `uidSubdistrict` TEXT, `uidFatherName` TEXT, `uidPIN` TEXT, `scanType` INTEGER NOT NULL, `extra` TEXT, PRIMARY KEY(`familyID`, `memberId`))");
        // DropDowns uses an autoincrement id, and nothing makes (ddl_id, ddlKey) unique. Inserting
        // the same key twice for one ddl_id leaves two rows, and readers see both unless the DAO
        // filters them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DropDowns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ddl_id` INTEGER NOT NULL, `ddlKey` INTEGER NOT NULL, `ddlValue` TEXT, `isActive` INTEGER NOT NULL)");
        // DynamicAction is keyed by a column spelled Id, with a capital I, and validation compares
        // that spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DynamicAction` (`Id` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `title` TEXT, `action` TEXT, `url` TEXT, PRIMARY KEY(`Id`))");
        // FPSUser declares userid tenth, yet it is the sole primary key. Every integer column is
        // NOT NULL, while the display name, role, username and loginGUID may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FPSUser` (`isauthenticated` INTEGER NOT NULL, `fpsid` INTEGER NOT NULL, `officeid` INTEGER NOT NULL, `gpid` INTEGER NOT NULL, `lbid` INTEGER NOT NULL, `districtid` INTEGER NOT NULL, `displayname` TEXT, `role` TEXT, `username` TEXT, `userid` INTEGER NOT NULL, `loginGUID` TEXT, PRIMARY KEY(`userid`))");
        // DistributedTransaction uses an autoincrement id, with REAL NOT NULL grain quantities and
        // an INTEGER NOT NULL registereddate. transactionGUID is nullable and not unique, so
        // nothing here prevents two rows with the same GUID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DistributedTransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionGUID` TEXT, `registereddate` INTEGER NOT NULL, `lon` REAL NOT NULL, `lat` REAL NOT NULL, `ip` TEXT, `imei` TEXT, `crudby` INTEGER NOT NULL, `othergrain` REAL NOT NULL, `rice` REAL NOT NULL, `wheat` REAL NOT NULL, `memberid` TEXT, `pid` TEXT, `familyid` TEXT, `photo` TEXT, `fpsid` INTEGER NOT NULL, `fpsGUID` TEXT, `familyGUID` TEXT, `isUploaded` INTEGER NOT NULL, `aepdsStatus` TEXT, `aepdsFStatus` TEXT)");
        // BeneficiaryFamily declares familyId ninth, yet it is the sole TEXT primary key. The four
        // grain amounts are REAL NOT NULL, and PP_ID and fpsId are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeneficiaryFamily` (`otherGrain` REAL NOT NULL, `rice` REAL NOT NULL, `wheat` REAL NOT NULL, `totalGrain` REAL NOT NULL, `fpsId` INTEGER NOT NULL, `headName` TEXT, `OTP` TEXT, `PP_ID` INTEGER NOT NULL, `familyId` TEXT NOT NULL, `rc_GUID` TEXT, PRIMARY KEY(`familyId`))");
        // BeneficiaryFamilyMember declares memberId before familyId, but its key is (familyId,
        // memberId) in that order, and validation checks the key order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeneficiaryFamilyMember` (`namehi` TEXT, `memberId` TEXT NOT NULL, `familyId` TEXT NOT NULL, `OTP_Mobile` TEXT, PRIMARY KEY(`familyId`, `memberId`))");
        // BagBeneficiaryFamily keys on an INTEGER f_iD, whereas the other family tables use TEXT
        // family ids. Values taken from those tables must be converted before lookups here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BagBeneficiaryFamily` (`f_iD` INTEGER NOT NULL, `fps_iD` INTEGER NOT NULL, `v_ward` TEXT, `member_count` INTEGER NOT NULL, `priority_group` TEXT, `headName` TEXT, `addr` TEXT, PRIMARY KEY(`f_iD`))");
        // BagBeneficiaryFamilyMember is keyed by mem_id alone, and f_iD is an ordinary NOT NULL
        // column. A mem_id can therefore appear only once in the whole table, no matter which
        // family it sits under.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BagBeneficiaryFamilyMember` (`f_iD` INTEGER NOT NULL, `date_Of_Birth` TEXT, `mem_id` INTEGER NOT NULL, `gender` TEXT, `mobile` TEXT, `name` TEXT, PRIMARY KEY(`mem_id`))");
        // BagDistributedTransaction uses an autoincrement id. Its registereddate is nullable TEXT,
        // while DistributedTransaction stores registereddate as INTEGER NOT NULL, so the two
        // tables need different date handling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BagDistributedTransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fpsId` INTEGER NOT NULL, `familyId` TEXT, `memberId` TEXT, `transactionGUID` TEXT, `registereddate` TEXT, `lon` REAL NOT NULL, `lat` REAL NOT NULL, `ip` TEXT, `imei` TEXT, `crudby` INTEGER NOT NULL, `photo` TEXT, `no_of_bag` INTEGER NOT NULL, `mobileNumber` TEXT, `isUploaded` INTEGER NOT NULL)");
        // This is Room's own bookkeeping table. It is not listed among the app tables dropped,
        // cleared or tracked elsewhere in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed row id 42 keeps a single row: running it again
        // overwrites that row instead of adding one. The stored string is the same as the first
        // hash argument given to the delegate below, which Room compares on each open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5f1bf4e932f8418409c6f790c151bc7b\")");
      }

      // Drops the 31 app tables but leaves room_master_table in place. Room calls this when it
      // discards the schema, and createAllTables then rebuilds empty tables and overwrites the
      // hash row. IF EXISTS keeps this from failing when a table was never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Families`");
        _db.execSQL("DROP TABLE IF EXISTS `FamilySurvey`");
        _db.execSQL("DROP TABLE IF EXISTS `FPS`");
        _db.execSQL("DROP TABLE IF EXISTS `FamilyMemberSurvey`");
        _db.execSQL("DROP TABLE IF EXISTS `FamilyMember`");
        _db.execSQL("DROP TABLE IF EXISTS `District`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalBody`");
        _db.execSQL("DROP TABLE IF EXISTS `PanchayatZone`");
        _db.execSQL("DROP TABLE IF EXISTS `VillageWard`");
        _db.execSQL("DROP TABLE IF EXISTS `PriorityGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `TeamProfile`");
        _db.execSQL("DROP TABLE IF EXISTS `FamilyProfile`");
        _db.execSQL("DROP TABLE IF EXISTS `FamilyMemberProfile`");
        _db.execSQL("DROP TABLE IF EXISTS `FamilyProfileEntitlement`");
        _db.execSQL("DROP TABLE IF EXISTS `MemberPG`");
        _db.execSQL("DROP TABLE IF EXISTS `Document`");
        _db.execSQL("DROP TABLE IF EXISTS `DocumentType`");
        _db.execSQL("DROP TABLE IF EXISTS `FamilyResidenceSurveyDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `NewMember`");
        _db.execSQL("DROP TABLE IF EXISTS `AdhaarStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `FPSLoginDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `AdhaarDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `DropDowns`");
        _db.execSQL("DROP TABLE IF EXISTS `DynamicAction`");
        _db.execSQL("DROP TABLE IF EXISTS `FPSUser`");
        _db.execSQL("DROP TABLE IF EXISTS `DistributedTransaction`");
        _db.execSQL("DROP TABLE IF EXISTS `BeneficiaryFamily`");
        _db.execSQL("DROP TABLE IF EXISTS `BeneficiaryFamilyMember`");
        _db.execSQL("DROP TABLE IF EXISTS `BagBeneficiaryFamily`");
        _db.execSQL("DROP TABLE IF EXISTS `BagBeneficiaryFamilyMember`");
        _db.execSQL("DROP TABLE IF EXISTS `BagDistributedTransaction`");
      }

      // Runs only for a newly created file, after the tables exist. It forwards the event to each
      // RoomDatabase.Callback registered on the builder, in list order, so seeding code in a
      // callback can already insert rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // A null list means no callbacks were registered, and nothing is called.
        if (mCallbacks != null) {
          // The size is read once before the loop, so callbacks added to the list while it runs
          // are not visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration. Each callback's onOpen receives the
      // connection after mDatabase and the invalidation tracker have been set up, so a callback
      // that goes through Room finds both ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection on the RoomDatabase, which the DAOs and the transaction
        // methods reach through this database.
        mDatabase = _db;
        // Sets up the invalidation tracker on this same connection before any user code sees it.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations bring an older file to version 26. For each table it builds the
      // expected TableInfo, reads the real one with TableInfo.read and throws
      // IllegalStateException on the first mismatch, with both shapes in the message. Checking
      // stops at that first failure, so later tables may also be wrong. TableInfo.Column takes the
      // column name, type, not-null flag and 1-based position in the primary key, where 0 means
      // the column is not part of the key.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's initial capacity matches the column count, 19 here, and serves only as a
        // sizing hint. Family_ID has key position 1 because it is the table's only key column.
        final HashMap<String, TableInfo.Column> _columnsFamilies = new HashMap<String, TableInfo.Column>(19);
        _columnsFamilies.put("Family_ID", new TableInfo.Column("Family_ID", "TEXT", true, 1));
        _columnsFamilies.put("Team_id", new TableInfo.Column("Team_id", "TEXT", false, 0));
        _columnsFamilies.put("VW_Name", new TableInfo.Column("VW_Name", "TEXT", false, 0));
        _columnsFamilies.put("Head_Name", new TableInfo.Column("Head_Name", "TEXT", false, 0));
        _columnsFamilies.put("Family_Mobile", new TableInfo.Column("Family_Mobile", "TEXT", false, 0));
        _columnsFamilies.put("Address", new TableInfo.Column("Address", "TEXT", false, 0));
        _columnsFamilies.put("Family_Verification_Code", new TableInfo.Column("Family_Verification_Code", "TEXT", false, 0));
        _columnsFamilies.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 0));
        _columnsFamilies.put("lbId", new TableInfo.Column("lbId", "INTEGER", true, 0));
        _columnsFamilies.put("panchayatZoneId", new TableInfo.Column("panchayatZoneId", "INTEGER", true, 0));
        _columnsFamilies.put("villageWardId", new TableInfo.Column("villageWardId", "INTEGER", true, 0));
        _columnsFamilies.put("pgId", new TableInfo.Column("pgId", "INTEGER", true, 0));
        _columnsFamilies.put("inspectionId", new TableInfo.Column("inspectionId", "TEXT", false, 0));
        _columnsFamilies.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
        _columnsFamilies.put("lon", new TableInfo.Column("lon", "REAL", true, 0));
        _columnsFamilies.put("FamilyGUID", new TableInfo.Column("FamilyGUID", "TEXT", false, 0));
        _columnsFamilies.put("isSurveyedDone", new TableInfo.Column("isSurveyedDone", "INTEGER", true, 0));
        _columnsFamilies.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsFamilies.put("DeleteVersion", new TableInfo.Column("DeleteVersion", "INTEGER", true, 0));
        // The empty sets say the expected Families shape has neither foreign keys nor indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilies = new TableInfo("Families", _columnsFamilies, _foreignKeysFamilies, _indicesFamilies);
        // TableInfo.read takes the table as it stands after migration. A missing table reads back
        // with no columns and so fails the comparison.
        final TableInfo _existingFamilies = TableInfo.read(_db, "Families");
        if (! _infoFamilies.equals(_existingFamilies)) {
          // The message names the Java class that is meant to map to the table. That points a
          // maintainer to the entity whose fields and this schema have drifted apart.
          throw new IllegalStateException("Migration didn't properly handle Families(in.nic.bhopal.pods.database.model.Family).\n"
                  + " Expected:\n" + _infoFamilies + "\n"
                  + " Found:\n" + _existingFamilies);
        }
        // FamilySurvey expects 18 columns, and only familyId is part of the key. A migration that
        // adds a column such as housePhotoUrl must create it as TEXT without NOT NULL, or its
        // not-null flag will not match.
        final HashMap<String, TableInfo.Column> _columnsFamilySurvey = new HashMap<String, TableInfo.Column>(18);
        _columnsFamilySurvey.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 1));
        _columnsFamilySurvey.put("isFamilyLivingInPrescribedAddress", new TableInfo.Column("isFamilyLivingInPrescribedAddress", "INTEGER", true, 0));
        _columnsFamilySurvey.put("isFamilyHavingEligibiltyDoc", new TableInfo.Column("isFamilyHavingEligibiltyDoc", "INTEGER", true, 0));
        _columnsFamilySurvey.put("isFamilyHavingBPLDoc", new TableInfo.Column("isFamilyHavingBPLDoc", "INTEGER", true, 0));
        _columnsFamilySurvey.put("FeedbackCode", new TableInfo.Column("FeedbackCode", "TEXT", false, 0));
        _columnsFamilySurvey.put("Img_url", new TableInfo.Column("Img_url", "TEXT", false, 0));
        _columnsFamilySurvey.put("Imei", new TableInfo.Column("Imei", "TEXT", false, 0));
        _columnsFamilySurvey.put("ipaddress", new TableInfo.Column("ipaddress", "TEXT", false, 0));
        _columnsFamilySurvey.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0));
        _columnsFamilySurvey.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsFamilySurvey.put("datetime", new TableInfo.Column("datetime", "INTEGER", true, 0));
        _columnsFamilySurvey.put("surveyedBy", new TableInfo.Column("surveyedBy", "TEXT", false, 0));
        _columnsFamilySurvey.put("teamId", new TableInfo.Column("teamId", "TEXT", false, 0));
        _columnsFamilySurvey.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0));
        _columnsFamilySurvey.put("totalFourWheelers", new TableInfo.Column("totalFourWheelers", "INTEGER", true, 0));
        _columnsFamilySurvey.put("isHouseOwned", new TableInfo.Column("isHouseOwned", "INTEGER", true, 0));
        _columnsFamilySurvey.put("houseType", new TableInfo.Column("houseType", "INTEGER", true, 0));
        _columnsFamilySurvey.put("housePhotoUrl", new TableInfo.Column("housePhotoUrl", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilySurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilySurvey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilySurvey = new TableInfo("FamilySurvey", _columnsFamilySurvey, _foreignKeysFamilySurvey, _indicesFamilySurvey);
        final TableInfo _existingFamilySurvey = TableInfo.read(_db, "FamilySurvey");
        if (! _infoFamilySurvey.equals(_existingFamilySurvey)) {
          throw new IllegalStateException("Migration didn't properly handle FamilySurvey(in.nic.bhopal.pods.database.model.FamilySurvey).\n"
                  + " Expected:\n" + _infoFamilySurvey + "\n"
                  + " Found:\n" + _existingFamilySurvey);
        }
        // The expected FPS table has 17 columns, with Team_id as TEXT key position 1. A migrated
        // file where Team_id is an integer column would fail this check.
        final HashMap<String, TableInfo.Column> _columnsFPS = new HashMap<String, TableInfo.Column>(17);
        _columnsFPS.put("Team_id", new TableInfo.Column("Team_id", "TEXT", true, 1));
        _columnsFPS.put("District_id", new TableInfo.Column("District_id", "INTEGER", true, 0));
        _columnsFPS.put("Districtname", new TableInfo.Column("Districtname", "TEXT", false, 0));
        _columnsFPS.put("LB_ID", new TableInfo.Column("LB_ID", "INTEGER", true, 0));
        _columnsFPS.put("LB_Name", new TableInfo.Column("LB_Name", "TEXT", false, 0));
        _columnsFPS.put("FPS_Code", new TableInfo.Column("FPS_Code", "TEXT", false, 0));
        _columnsFPS.put("FPS_Name", new TableInfo.Column("FPS_Name", "TEXT", false, 0));
        _columnsFPS.put("FPS_Salesman_Name", new TableInfo.Column("FPS_Salesman_Name", "TEXT", false, 0));
        _columnsFPS.put("Salesman_Mobile", new TableInfo.Column("Salesman_Mobile", "TEXT", false, 0));
        _columnsFPS.put("FPS_Address", new TableInfo.Column("FPS_Address", "TEXT", false, 0));
        _columnsFPS.put("LAT", new TableInfo.Column("LAT", "REAL", true, 0));
        _columnsFPS.put("LON", new TableInfo.Column("LON", "REAL", true, 0));
        _columnsFPS.put("Nodal_Officer", new TableInfo.Column("Nodal_Officer", "TEXT", false, 0));
        _columnsFPS.put("Nodal_Officer_Mobile", new TableInfo.Column("Nodal_Officer_Mobile", "TEXT", false, 0));
        _columnsFPS.put("Target_Families", new TableInfo.Column("Target_Families", "TEXT", false, 0));
        _columnsFPS.put("Update_date", new TableInfo.Column("Update_date", "INTEGER", true, 0));
        _columnsFPS.put("TeamMembers", new TableInfo.Column("TeamMembers", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFPS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFPS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFPS = new TableInfo("FPS", _columnsFPS, _foreignKeysFPS, _indicesFPS);
        final TableInfo _existingFPS = TableInfo.read(_db, "FPS");
        if (! _infoFPS.equals(_existingFPS)) {
          throw new IllegalStateException("Migration didn't properly handle FPS(in.nic.bhopal.pods.database.model.FPS).\n"
                  + " Expected:\n" + _infoFPS + "\n"
                  + " Found:\n" + _existingFPS);
        }
        // Positions 1 and 2 encode the two-part key (familyId, memberId). Swapping them, or adding
        // a third key column in a migration, makes the check fail.
        final HashMap<String, TableInfo.Column> _columnsFamilyMemberSurvey = new HashMap<String, TableInfo.Column>(9);
        _columnsFamilyMemberSurvey.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 1));
        _columnsFamilyMemberSurvey.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 2));
        _columnsFamilyMemberSurvey.put("isAvailable", new TableInfo.Column("isAvailable", "INTEGER", true, 0));
        _columnsFamilyMemberSurvey.put("memberStatusId", new TableInfo.Column("memberStatusId", "INTEGER", true, 0));
        _columnsFamilyMemberSurvey.put("aadhaarNo", new TableInfo.Column("aadhaarNo", "TEXT", false, 0));
        _columnsFamilyMemberSurvey.put("reasonForNoAadhar", new TableInfo.Column("reasonForNoAadhar", "TEXT", false, 0));
        _columnsFamilyMemberSurvey.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsFamilyMemberSurvey.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0));
        _columnsFamilyMemberSurvey.put("memberEditedName", new TableInfo.Column("memberEditedName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyMemberSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyMemberSurvey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyMemberSurvey = new TableInfo("FamilyMemberSurvey", _columnsFamilyMemberSurvey, _foreignKeysFamilyMemberSurvey, _indicesFamilyMemberSurvey);
        final TableInfo _existingFamilyMemberSurvey = TableInfo.read(_db, "FamilyMemberSurvey");
        if (! _infoFamilyMemberSurvey.equals(_existingFamilyMemberSurvey)) {
          throw new IllegalStateException("Migration didn't properly handle FamilyMemberSurvey(in.nic.bhopal.pods.database.model.FamilyMemberSurvey).\n"
                  + " Expected:\n" + _infoFamilyMemberSurvey + "\n"
                  + " Found:\n" + _existingFamilyMemberSurvey);
        }
        // FamilyMember expects 8 columns, with Family_Id at key position 1 and Member_id at 2.
        // Gender and Age must be INTEGER columns flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFamilyMember = new HashMap<String, TableInfo.Column>(8);
        _columnsFamilyMember.put("Family_Id", new TableInfo.Column("Family_Id", "TEXT", true, 1));
        _columnsFamilyMember.put("Member_id", new TableInfo.Column("Member_id", "TEXT", true, 2));
        _columnsFamilyMember.put("Member_name", new TableInfo.Column("Member_name", "TEXT", false, 0));
        _columnsFamilyMember.put("Mobile", new TableInfo.Column("Mobile", "TEXT", false, 0));
        _columnsFamilyMember.put("Gender", new TableInfo.Column("Gender", "INTEGER", true, 0));
        _columnsFamilyMember.put("Age", new TableInfo.Column("Age", "INTEGER", true, 0));
        _columnsFamilyMember.put("InspectionCode", new TableInfo.Column("InspectionCode", "TEXT", false, 0));
        _columnsFamilyMember.put("MemberGUID", new TableInfo.Column("MemberGUID", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyMember = new TableInfo("FamilyMember", _columnsFamilyMember, _foreignKeysFamilyMember, _indicesFamilyMember);
        final TableInfo _existingFamilyMember = TableInfo.read(_db, "FamilyMember");
        if (! _infoFamilyMember.equals(_existingFamilyMember)) {
          throw new IllegalStateException("Migration didn't properly handle FamilyMember(in.nic.bhopal.pods.database.model.FamilyMember).\n"
                  + " Expected:\n" + _infoFamilyMember + "\n"
                  + " Found:\n" + _existingFamilyMember);
        }
        // District expects exactly three columns, and only districtId is a key and not-null.
        final HashMap<String, TableInfo.Column> _columnsDistrict = new HashMap<String, TableInfo.Column>(3);
        _columnsDistrict.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 1));
        _columnsDistrict.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsDistrict.put("name_hi", new TableInfo.Column("name_hi", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrict = new TableInfo("District", _columnsDistrict, _foreignKeysDistrict, _indicesDistrict);
        final TableInfo _existingDistrict = TableInfo.read(_db, "District");
        if (! _infoDistrict.equals(_existingDistrict)) {
          throw new IllegalStateException("Migration didn't properly handle District(in.nic.bhopal.pods.database.model.District).\n"
                  + " Expected:\n" + _infoDistrict + "\n"
                  + " Found:\n" + _existingDistrict);
        }
        // lbid is key position 1 and districtId is position 2, matching the PRIMARY KEY(lbid,
        // districtId) in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLocalBody = new HashMap<String, TableInfo.Column>(4);
        _columnsLocalBody.put("lbid", new TableInfo.Column("lbid", "INTEGER", true, 1));
        _columnsLocalBody.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 2));
        _columnsLocalBody.put("lbtype", new TableInfo.Column("lbtype", "INTEGER", true, 0));
        _columnsLocalBody.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBody = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalBody = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalBody = new TableInfo("LocalBody", _columnsLocalBody, _foreignKeysLocalBody, _indicesLocalBody);
        final TableInfo _existingLocalBody = TableInfo.read(_db, "LocalBody");
        if (! _infoLocalBody.equals(_existingLocalBody)) {
          throw new IllegalStateException("Migration didn't properly handle LocalBody(in.nic.bhopal.pods.database.model.LocalBody).\n"
                  + " Expected:\n" + _infoLocalBody + "\n"
                  + " Found:\n" + _existingLocalBody);
        }
        // PanchayatZone is declared (panchayatZoneId, lbid, name) with PRIMARY KEY(lbid,
        // panchayatZoneId). That is why panchayatZoneId gets key position 2 and lbid gets position
        // 1 here, the reverse of their declared order.
        final HashMap<String, TableInfo.Column> _columnsPanchayatZone = new HashMap<String, TableInfo.Column>(3);
        _columnsPanchayatZone.put("panchayatZoneId", new TableInfo.Column("panchayatZoneId", "INTEGER", true, 2));
        _columnsPanchayatZone.put("lbid", new TableInfo.Column("lbid", "INTEGER", true, 1));
        _columnsPanchayatZone.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPanchayatZone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPanchayatZone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPanchayatZone = new TableInfo("PanchayatZone", _columnsPanchayatZone, _foreignKeysPanchayatZone, _indicesPanchayatZone);
        final TableInfo _existingPanchayatZone = TableInfo.read(_db, "PanchayatZone");
        if (! _infoPanchayatZone.equals(_existingPanchayatZone)) {
          throw new IllegalStateException("Migration didn't properly handle PanchayatZone(in.nic.bhopal.pods.database.model.PanchayatZone).\n"
                  + " Expected:\n" + _infoPanchayatZone + "\n"
                  + " Found:\n" + _existingPanchayatZone);
        }
        // VillageWard expects id at key position 1 and panchayatZoneId at position 2.
        final HashMap<String, TableInfo.Column> _columnsVillageWard = new HashMap<String, TableInfo.Column>(3);
        _columnsVillageWard.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVillageWard.put("panchayatZoneId", new TableInfo.Column("panchayatZoneId", "INTEGER", true, 2));
        _columnsVillageWard.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillageWard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillageWard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillageWard = new TableInfo("VillageWard", _columnsVillageWard, _foreignKeysVillageWard, _indicesVillageWard);
        final TableInfo _existingVillageWard = TableInfo.read(_db, "VillageWard");
        if (! _infoVillageWard.equals(_existingVillageWard)) {
          throw new IllegalStateException("Migration didn't properly handle VillageWard(in.nic.bhopal.pods.database.model.VillageWard).\n"
                  + " Expected:\n" + _infoVillageWard + "\n"
                  + " Found:\n" + _existingVillageWard);
        }
        // PriorityGroup expects id as its sole key and two nullable name columns.
        final HashMap<String, TableInfo.Column> _columnsPriorityGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsPriorityGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPriorityGroup.put("groupNameHi", new TableInfo.Column("groupNameHi", "TEXT", false, 0));
        _columnsPriorityGroup.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriorityGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriorityGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriorityGroup = new TableInfo("PriorityGroup", _columnsPriorityGroup, _foreignKeysPriorityGroup, _indicesPriorityGroup);
        final TableInfo _existingPriorityGroup = TableInfo.read(_db, "PriorityGroup");
        if (! _infoPriorityGroup.equals(_existingPriorityGroup)) {
          throw new IllegalStateException("Migration didn't properly handle PriorityGroup(in.nic.bhopal.pods.database.model.PriorityGroup).\n"
                  + " Expected:\n" + _infoPriorityGroup + "\n"
                  + " Found:\n" + _existingPriorityGroup);
        }
        // TeamProfile expects 21 columns with an INTEGER Team_id. A file in which this column is
        // TEXT fails here, even though FPS accepts a TEXT Team_id.
        final HashMap<String, TableInfo.Column> _columnsTeamProfile = new HashMap<String, TableInfo.Column>(21);
        _columnsTeamProfile.put("Team_id", new TableInfo.Column("Team_id", "INTEGER", true, 1));
        _columnsTeamProfile.put("Status", new TableInfo.Column("Status", "TEXT", false, 0));
        _columnsTeamProfile.put("Message", new TableInfo.Column("Message", "TEXT", false, 0));
        _columnsTeamProfile.put("GUId", new TableInfo.Column("GUId", "TEXT", false, 0));
        _columnsTeamProfile.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0));
        _columnsTeamProfile.put("FPSName", new TableInfo.Column("FPSName", "TEXT", false, 0));
        _columnsTeamProfile.put("FPSCode", new TableInfo.Column("FPSCode", "INTEGER", true, 0));
        _columnsTeamProfile.put("SalesMan", new TableInfo.Column("SalesMan", "TEXT", false, 0));
        _columnsTeamProfile.put("FPSSalesManMobile", new TableInfo.Column("FPSSalesManMobile", "TEXT", false, 0));
        _columnsTeamProfile.put("Lat", new TableInfo.Column("Lat", "REAL", true, 0));
        _columnsTeamProfile.put("Long", new TableInfo.Column("Long", "REAL", true, 0));
        _columnsTeamProfile.put("SuperVisor", new TableInfo.Column("SuperVisor", "TEXT", false, 0));
        _columnsTeamProfile.put("SupervisorMobileNo", new TableInfo.Column("SupervisorMobileNo", "TEXT", false, 0));
        _columnsTeamProfile.put("Member1Name", new TableInfo.Column("Member1Name", "TEXT", false, 0));
        _columnsTeamProfile.put("Member1MobileNo", new TableInfo.Column("Member1MobileNo", "TEXT", false, 0));
        _columnsTeamProfile.put("Member2Name", new TableInfo.Column("Member2Name", "TEXT", false, 0));
        _columnsTeamProfile.put("Member2MobileNo", new TableInfo.Column("Member2MobileNo", "TEXT", false, 0));
        _columnsTeamProfile.put("targetFamilies", new TableInfo.Column("targetFamilies", "TEXT", false, 0));
        _columnsTeamProfile.put("IsBackup", new TableInfo.Column("IsBackup", "INTEGER", true, 0));
        _columnsTeamProfile.put("teamSelfie", new TableInfo.Column("teamSelfie", "TEXT", false, 0));
        _columnsTeamProfile.put("isTeamSelfieUploaded", new TableInfo.Column("isTeamSelfieUploaded", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamProfile = new TableInfo("TeamProfile", _columnsTeamProfile, _foreignKeysTeamProfile, _indicesTeamProfile);
        final TableInfo _existingTeamProfile = TableInfo.read(_db, "TeamProfile");
        if (! _infoTeamProfile.equals(_existingTeamProfile)) {
          throw new IllegalStateException("Migration didn't properly handle TeamProfile(in.nic.bhopal.pods.database.model.TeamProfile).\n"
                  + " Expected:\n" + _infoTeamProfile + "\n"
                  + " Found:\n" + _existingTeamProfile);
        }
        // FamilyProfile expects 13 columns. pgId and FPSCode are the only not-null columns besides
        // the Family_ID key.
        final HashMap<String, TableInfo.Column> _columnsFamilyProfile = new HashMap<String, TableInfo.Column>(13);
        _columnsFamilyProfile.put("Family_ID", new TableInfo.Column("Family_ID", "TEXT", true, 1));
        _columnsFamilyProfile.put("VW_Name", new TableInfo.Column("VW_Name", "TEXT", false, 0));
        _columnsFamilyProfile.put("Head_Name", new TableInfo.Column("Head_Name", "TEXT", false, 0));
        _columnsFamilyProfile.put("Family_Mobile", new TableInfo.Column("Family_Mobile", "TEXT", false, 0));
        _columnsFamilyProfile.put("Address", new TableInfo.Column("Address", "TEXT", false, 0));
        _columnsFamilyProfile.put("pgId", new TableInfo.Column("pgId", "INTEGER", true, 0));
        _columnsFamilyProfile.put("FPSCode", new TableInfo.Column("FPSCode", "INTEGER", true, 0));
        _columnsFamilyProfile.put("FPSName", new TableInfo.Column("FPSName", "TEXT", false, 0));
        _columnsFamilyProfile.put("FPSShopAddress", new TableInfo.Column("FPSShopAddress", "TEXT", false, 0));
        _columnsFamilyProfile.put("FPSShopDistrict", new TableInfo.Column("FPSShopDistrict", "TEXT", false, 0));
        _columnsFamilyProfile.put("FPSShopLB", new TableInfo.Column("FPSShopLB", "TEXT", false, 0));
        _columnsFamilyProfile.put("FPSShopVW", new TableInfo.Column("FPSShopVW", "TEXT", false, 0));
        _columnsFamilyProfile.put("FamilyGUID", new TableInfo.Column("FamilyGUID", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyProfile = new TableInfo("FamilyProfile", _columnsFamilyProfile, _foreignKeysFamilyProfile, _indicesFamilyProfile);
        final TableInfo _existingFamilyProfile = TableInfo.read(_db, "FamilyProfile");
        if (! _infoFamilyProfile.equals(_existingFamilyProfile)) {
          throw new IllegalStateException("Migration didn't properly handle FamilyProfile(in.nic.bhopal.pods.database.model.FamilyProfile).\n"
                  + " Expected:\n" + _infoFamilyProfile + "\n"
                  + " Found:\n" + _existingFamilyProfile);
        }
        // FamilyMemberProfile expects the two-part member key plus an INTEGER NOT NULL
        // AdhaarStatus column.
        final HashMap<String, TableInfo.Column> _columnsFamilyMemberProfile = new HashMap<String, TableInfo.Column>(8);
        _columnsFamilyMemberProfile.put("Family_Id", new TableInfo.Column("Family_Id", "TEXT", true, 1));
        _columnsFamilyMemberProfile.put("Member_id", new TableInfo.Column("Member_id", "TEXT", true, 2));
        _columnsFamilyMemberProfile.put("Member_name", new TableInfo.Column("Member_name", "TEXT", false, 0));
        _columnsFamilyMemberProfile.put("Mobile", new TableInfo.Column("Mobile", "TEXT", false, 0));
        _columnsFamilyMemberProfile.put("Gender", new TableInfo.Column("Gender", "INTEGER", true, 0));
        _columnsFamilyMemberProfile.put("Age", new TableInfo.Column("Age", "INTEGER", true, 0));
        _columnsFamilyMemberProfile.put("InspectionCode", new TableInfo.Column("InspectionCode", "TEXT", false, 0));
        _columnsFamilyMemberProfile.put("AdhaarStatus", new TableInfo.Column("AdhaarStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyMemberProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyMemberProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyMemberProfile = new TableInfo("FamilyMemberProfile", _columnsFamilyMemberProfile, _foreignKeysFamilyMemberProfile, _indicesFamilyMemberProfile);
        final TableInfo _existingFamilyMemberProfile = TableInfo.read(_db, "FamilyMemberProfile");
        if (! _infoFamilyMemberProfile.equals(_existingFamilyMemberProfile)) {
          throw new IllegalStateException("Migration didn't properly handle FamilyMemberProfile(in.nic.bhopal.pods.database.model.FamilyMemberProfile).\n"
                  + " Expected:\n" + _infoFamilyMemberProfile + "\n"
                  + " Found:\n" + _existingFamilyMemberProfile);
        }
        // The expected shape records id only as an INTEGER at key position 1. The Column
        // constructor used here takes no autoincrement setting, so that keyword is not part of
        // what this check compares.
        final HashMap<String, TableInfo.Column> _columnsFamilyProfileEntitlement = new HashMap<String, TableInfo.Column>(4);
        _columnsFamilyProfileEntitlement.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFamilyProfileEntitlement.put("commodity", new TableInfo.Column("commodity", "TEXT", false, 0));
        _columnsFamilyProfileEntitlement.put("entitlement_qty", new TableInfo.Column("entitlement_qty", "INTEGER", true, 0));
        _columnsFamilyProfileEntitlement.put("unit_type", new TableInfo.Column("unit_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyProfileEntitlement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyProfileEntitlement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyProfileEntitlement = new TableInfo("FamilyProfileEntitlement", _columnsFamilyProfileEntitlement, _foreignKeysFamilyProfileEntitlement, _indicesFamilyProfileEntitlement);
        final TableInfo _existingFamilyProfileEntitlement = TableInfo.read(_db, "FamilyProfileEntitlement");
        if (! _infoFamilyProfileEntitlement.equals(_existingFamilyProfileEntitlement)) {
          throw new IllegalStateException("Migration didn't properly handle FamilyProfileEntitlement(in.nic.bhopal.pods.database.model.FamilyProfileEntitlement).\n"
                  + " Expected:\n" + _infoFamilyProfileEntitlement + "\n"
                  + " Found:\n" + _existingFamilyProfileEntitlement);
        }
        // MemberPG expects familyId and familyMemberId as key positions 1 and 2, and two INTEGER
        // NOT NULL date columns.
        final HashMap<String, TableInfo.Column> _columnsMemberPG = new HashMap<String, TableInfo.Column>(7);
        _columnsMemberPG.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 1));
        _columnsMemberPG.put("familyMemberId", new TableInfo.Column("familyMemberId", "TEXT", true, 2));
        _columnsMemberPG.put("pgId", new TableInfo.Column("pgId", "INTEGER", true, 0));
        _columnsMemberPG.put("pgCertificateOrderNo", new TableInfo.Column("pgCertificateOrderNo", "TEXT", false, 0));
        _columnsMemberPG.put("orderDate", new TableInfo.Column("orderDate", "INTEGER", true, 0));
        _columnsMemberPG.put("validUpto", new TableInfo.Column("validUpto", "INTEGER", true, 0));
        _columnsMemberPG.put("issuingOffice", new TableInfo.Column("issuingOffice", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberPG = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberPG = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemberPG = new TableInfo("MemberPG", _columnsMemberPG, _foreignKeysMemberPG, _indicesMemberPG);
        final TableInfo _existingMemberPG = TableInfo.read(_db, "MemberPG");
        if (! _infoMemberPG.equals(_existingMemberPG)) {
          throw new IllegalStateException("Migration didn't properly handle MemberPG(in.nic.bhopal.pods.database.model.MemberPG).\n"
                  + " Expected:\n" + _infoMemberPG + "\n"
                  + " Found:\n" + _existingMemberPG);
        }
        // Document expects 7 columns. Only id and docTypeId are not-null, and every text column,
        // including familyId and memberId, may hold null.
        final HashMap<String, TableInfo.Column> _columnsDocument = new HashMap<String, TableInfo.Column>(7);
        _columnsDocument.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDocument.put("docTypeId", new TableInfo.Column("docTypeId", "INTEGER", true, 0));
        _columnsDocument.put("familyId", new TableInfo.Column("familyId", "TEXT", false, 0));
        _columnsDocument.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0));
        _columnsDocument.put("document", new TableInfo.Column("document", "TEXT", false, 0));
        _columnsDocument.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0));
        _columnsDocument.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocument = new TableInfo("Document", _columnsDocument, _foreignKeysDocument, _indicesDocument);
        final TableInfo _existingDocument = TableInfo.read(_db, "Document");
        if (! _infoDocument.equals(_existingDocument)) {
          throw new IllegalStateException("Migration didn't properly handle Document(in.nic.bhopal.pods.database.model.Document).\n"
                  + " Expected:\n" + _infoDocument + "\n"
                  + " Found:\n" + _existingDocument);
        }
        // DocumentType expects just id as its key and a nullable name.
        final HashMap<String, TableInfo.Column> _columnsDocumentType = new HashMap<String, TableInfo.Column>(2);
        _columnsDocumentType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDocumentType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentType = new TableInfo("DocumentType", _columnsDocumentType, _foreignKeysDocumentType, _indicesDocumentType);
        final TableInfo _existingDocumentType = TableInfo.read(_db, "DocumentType");
        if (! _infoDocumentType.equals(_existingDocumentType)) {
          throw new IllegalStateException("Migration didn't properly handle DocumentType(in.nic.bhopal.pods.database.model.DocumentType).\n"
                  + " Expected:\n" + _infoDocumentType + "\n"
                  + " Found:\n" + _existingDocumentType);
        }
        // The expected detail table has 51 entries, matching the 51 columns in its CREATE
        // statement. A migration that adds or removes even one column must keep both lists in
        // step.
        final HashMap<String, TableInfo.Column> _columnsFamilyResidenceSurveyDetail = new HashMap<String, TableInfo.Column>(51);
        _columnsFamilyResidenceSurveyDetail.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 1));
        _columnsFamilyResidenceSurveyDetail.put("familyGuid", new TableInfo.Column("familyGuid", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("teamId", new TableInfo.Column("teamId", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("isFamilyLivingInPrescribedAddress", new TableInfo.Column("isFamilyLivingInPrescribedAddress", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("familyStatusId", new TableInfo.Column("familyStatusId", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("totalMonth", new TableInfo.Column("totalMonth", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("gpId", new TableInfo.Column("gpId", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("villageId", new TableInfo.Column("villageId", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("houseNo", new TableInfo.Column("houseNo", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("colony", new TableInfo.Column("colony", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("Address", new TableInfo.Column("Address", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("lb", new TableInfo.Column("lb", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("isEligiblePG", new TableInfo.Column("isEligiblePG", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("notEligibleReasonId", new TableInfo.Column("notEligibleReasonId", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("casteCategoryId", new TableInfo.Column("casteCategoryId", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("scstCertificateNo", new TableInfo.Column("scstCertificateNo", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("scstCertifiedDate", new TableInfo.Column("scstCertifiedDate", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("memberIdOfCS", new TableInfo.Column("memberIdOfCS", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("issuingOffice", new TableInfo.Column("issuingOffice", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("isBPLFamily", new TableInfo.Column("isBPLFamily", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("surveyNumber", new TableInfo.Column("surveyNumber", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("bplSurveyDate", new TableInfo.Column("bplSurveyDate", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("bplIssuingOffice", new TableInfo.Column("bplIssuingOffice", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("twoWheelerCount", new TableInfo.Column("twoWheelerCount", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("fourWheelerCount", new TableInfo.Column("fourWheelerCount", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("houseTypeId", new TableInfo.Column("houseTypeId", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("houseSchemeTypeId", new TableInfo.Column("houseSchemeTypeId", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("isHouseHavingThreeRoom", new TableInfo.Column("isHouseHavingThreeRoom", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("isFamilyTaxPayer", new TableInfo.Column("isFamilyTaxPayer", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("isFamilyMemberGovtEmp", new TableInfo.Column("isFamilyMemberGovtEmp", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("feedbackCode", new TableInfo.Column("feedbackCode", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("photoHouse", new TableInfo.Column("photoHouse", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("photoData", new TableInfo.Column("photoData", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("photoMemberHouse", new TableInfo.Column("photoMemberHouse", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("lon", new TableInfo.Column("lon", "REAL", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("imei", new TableInfo.Column("imei", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("crudBy", new TableInfo.Column("crudBy", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("locationUpdateAt", new TableInfo.Column("locationUpdateAt", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("extraData", new TableInfo.Column("extraData", "TEXT", false, 0));
        _columnsFamilyResidenceSurveyDetail.put("isHavingSCSTDoc", new TableInfo.Column("isHavingSCSTDoc", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("isHavingWaterConnction", new TableInfo.Column("isHavingWaterConnction", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("waterSource", new TableInfo.Column("waterSource", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("waterSourceDistance", new TableInfo.Column("waterSourceDistance", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("locationAccuracy", new TableInfo.Column("locationAccuracy", "REAL", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("isDeletedSurvey", new TableInfo.Column("isDeletedSurvey", "INTEGER", true, 0));
        _columnsFamilyResidenceSurveyDetail.put("SurveyDeletedVersion", new TableInfo.Column("SurveyDeletedVersion", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyResidenceSurveyDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyResidenceSurveyDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyResidenceSurveyDetail = new TableInfo("FamilyResidenceSurveyDetail", _columnsFamilyResidenceSurveyDetail, _foreignKeysFamilyResidenceSurveyDetail, _indicesFamilyResidenceSurveyDetail);
        final TableInfo _existingFamilyResidenceSurveyDetail = TableInfo.read(_db, "FamilyResidenceSurveyDetail");
        if (! _infoFamilyResidenceSurveyDetail.equals(_existingFamilyResidenceSurveyDetail)) {
          throw new IllegalStateException("Migration didn't properly handle FamilyResidenceSurveyDetail(in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail).\n"
                  + " Expected:\n" + _infoFamilyResidenceSurveyDetail + "\n"
                  + " Found:\n" + _existingFamilyResidenceSurveyDetail);
        }
        // NewMember expects 11 columns. The first eight mirror FamilyMember, and the three extra
        // text columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsNewMember = new HashMap<String, TableInfo.Column>(11);
        _columnsNewMember.put("Family_Id", new TableInfo.Column("Family_Id", "TEXT", true, 1));
        _columnsNewMember.put("Member_id", new TableInfo.Column("Member_id", "TEXT", true, 2));
        _columnsNewMember.put("Member_name", new TableInfo.Column("Member_name", "TEXT", false, 0));
        _columnsNewMember.put("Mobile", new TableInfo.Column("Mobile", "TEXT", false, 0));
        _columnsNewMember.put("Gender", new TableInfo.Column("Gender", "INTEGER", true, 0));
        _columnsNewMember.put("Age", new TableInfo.Column("Age", "INTEGER", true, 0));
        _columnsNewMember.put("InspectionCode", new TableInfo.Column("InspectionCode", "TEXT", false, 0));
        _columnsNewMember.put("MemberGUID", new TableInfo.Column("MemberGUID", "TEXT", false, 0));
        _columnsNewMember.put("aadharNumber", new TableInfo.Column("aadharNumber", "TEXT", false, 0));
        _columnsNewMember.put("noaadharReason", new TableInfo.Column("noaadharReason", "TEXT", false, 0));
        _columnsNewMember.put("reasonToAdd", new TableInfo.Column("reasonToAdd", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewMember = new TableInfo("NewMember", _columnsNewMember, _foreignKeysNewMember, _indicesNewMember);
        final TableInfo _existingNewMember = TableInfo.read(_db, "NewMember");
        if (! _infoNewMember.equals(_existingNewMember)) {
          throw new IllegalStateException("Migration didn't properly handle NewMember(in.nic.bhopal.pods.database.model.NewMember).\n"
                  + " Expected:\n" + _infoNewMember + "\n"
                  + " Found:\n" + _existingNewMember);
        }
        // AdhaarStatus expects statusId as its key, plus two nullable text columns.
        final HashMap<String, TableInfo.Column> _columnsAdhaarStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsAdhaarStatus.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 1));
        _columnsAdhaarStatus.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsAdhaarStatus.put("status_hi", new TableInfo.Column("status_hi", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdhaarStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdhaarStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdhaarStatus = new TableInfo("AdhaarStatus", _columnsAdhaarStatus, _foreignKeysAdhaarStatus, _indicesAdhaarStatus);
        final TableInfo _existingAdhaarStatus = TableInfo.read(_db, "AdhaarStatus");
        if (! _infoAdhaarStatus.equals(_existingAdhaarStatus)) {
          throw new IllegalStateException("Migration didn't properly handle AdhaarStatus(in.nic.bhopal.pods.database.model.AdhaarStatus).\n"
                  + " Expected:\n" + _infoAdhaarStatus + "\n"
                  + " Found:\n" + _existingAdhaarStatus);
        }
        // Besides the UserId key, GUID, FPSCode and FPSName are expected as TEXT and not-null. A
        // migration that created them nullable would fail this comparison.
        final HashMap<String, TableInfo.Column> _columnsFPSLoginDetail = new HashMap<String, TableInfo.Column>(11);
        _columnsFPSLoginDetail.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 1));
        _columnsFPSLoginDetail.put("GUID", new TableInfo.Column("GUID", "TEXT", true, 0));
        _columnsFPSLoginDetail.put("FPSCode", new TableInfo.Column("FPSCode", "TEXT", true, 0));
        _columnsFPSLoginDetail.put("FPSName", new TableInfo.Column("FPSName", "TEXT", true, 0));
        _columnsFPSLoginDetail.put("LBNAME", new TableInfo.Column("LBNAME", "TEXT", false, 0));
        _columnsFPSLoginDetail.put("LBID", new TableInfo.Column("LBID", "TEXT", false, 0));
        _columnsFPSLoginDetail.put("DistrictID", new TableInfo.Column("DistrictID", "TEXT", false, 0));
        _columnsFPSLoginDetail.put("DistrictName", new TableInfo.Column("DistrictName", "TEXT", false, 0));
        _columnsFPSLoginDetail.put("FPSAddress", new TableInfo.Column("FPSAddress", "TEXT", false, 0));
        _columnsFPSLoginDetail.put("FPSSalesMan", new TableInfo.Column("FPSSalesMan", "TEXT", false, 0));
        _columnsFPSLoginDetail.put("FPSSalesManMobile", new TableInfo.Column("FPSSalesManMobile", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFPSLoginDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFPSLoginDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFPSLoginDetail = new TableInfo("FPSLoginDetail", _columnsFPSLoginDetail, _foreignKeysFPSLoginDetail, _indicesFPSLoginDetail);
        final TableInfo _existingFPSLoginDetail = TableInfo.read(_db, "FPSLoginDetail");
        if (! _infoFPSLoginDetail.equals(_existingFPSLoginDetail)) {
          throw new IllegalStateException("Migration didn't properly handle FPSLoginDetail(in.nic.bhopal.pods.database.model.fps.FPSLoginDetail).\n"
                  + " Expected:\n" + _infoFPSLoginDetail + "\n"
                  + " Found:\n" + _existingFPSLoginDetail);
        }
        // The message for AdhaarDetails names a class in a familysurvey.helper package rather than
        // database.model. The entity for this table lives there.
        final HashMap<String, TableInfo.Column> _columnsAdhaarDetails = new HashMap<String, TableInfo.Column>(18);
        _columnsAdhaarDetails.put("familyID", new TableInfo.Column("familyID", "TEXT", true, 1));
        _columnsAdhaarDetails.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 2));
        _columnsAdhaarDetails.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsAdhaarDetails.put("uidName", new TableInfo.Column("uidName", "TEXT", false, 0));
        _columnsAdhaarDetails.put("uidGender", new TableInfo.Column("uidGender", "TEXT", false, 0));
        _columnsAdhaarDetails.put("uidDOB", new TableInfo.Column("uidDOB", "TEXT", false, 0));
        _columnsAdhaarDetails.put("uidHouse", new TableInfo.Column("uidHouse", "TEXT", false, 0));
        _columnsAdhaarDetails.put("im", new TableInfo.Column("im", "TEXT", false, 0));
        _columnsAdhaarDetails.put("loc", new TableInfo.Column("loc", "TEXT", false, 0));
        _columnsAdhaarDetails.put("vtc", new TableInfo.Column("vtc", "TEXT", false, 0));
        _columnsAdhaarDetails.put("po", new TableInfo.Column("po", "TEXT", false, 0));
        _columnsAdhaarDetails.put("uidState", new TableInfo.Column("uidState", "TEXT", false, 0));
        _columnsAdhaarDetails.put("uidDistrict", new TableInfo.Column("uidDistrict", "TEXT", false, 0));
        _columnsAdhaarDetails.put("uidSubdistrict", new TableInfo.Column("uidSubdistrict", "TEXT", false, 0));
        _columnsAdhaarDetails.put("uidFatherName", new TableInfo.Column("uidFatherName", "TEXT", false, 0));
        _columnsAdhaarDetails.put("uidPIN", new TableInfo.Column("uidPIN", "TEXT", false, 0));
        _columnsAdhaarDetails.put("scanType", new TableInfo.Column("scanType", "INTEGER", true, 0));
        _columnsAdhaarDetails.put("extra", new TableInfo.Column("extra", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdhaarDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdhaarDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdhaarDetails = new TableInfo("AdhaarDetails", _columnsAdhaarDetails, _foreignKeysAdhaarDetails, _indicesAdhaarDetails);
        final TableInfo _existingAdhaarDetails = TableInfo.read(_db, "AdhaarDetails");
        if (! _infoAdhaarDetails.equals(_existingAdhaarDetails)) {
          throw new IllegalStateException("Migration didn't properly handle AdhaarDetails(in.nic.bhopal.pods.familysurvey.helper.AdhaarDetails).\n"
                  + " Expected:\n" + _infoAdhaarDetails + "\n"
                  + " Found:\n" + _existingAdhaarDetails);
        }
        // DropDowns expects an INTEGER id key plus two INTEGER NOT NULL columns, ddl_id and
        // ddlKey. Its message names a class in a masters subpackage.
        final HashMap<String, TableInfo.Column> _columnsDropDowns = new HashMap<String, TableInfo.Column>(5);
        _columnsDropDowns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDropDowns.put("ddl_id", new TableInfo.Column("ddl_id", "INTEGER", true, 0));
        _columnsDropDowns.put("ddlKey", new TableInfo.Column("ddlKey", "INTEGER", true, 0));
        _columnsDropDowns.put("ddlValue", new TableInfo.Column("ddlValue", "TEXT", false, 0));
        _columnsDropDowns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDropDowns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDropDowns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDropDowns = new TableInfo("DropDowns", _columnsDropDowns, _foreignKeysDropDowns, _indicesDropDowns);
        final TableInfo _existingDropDowns = TableInfo.read(_db, "DropDowns");
        if (! _infoDropDowns.equals(_existingDropDowns)) {
          throw new IllegalStateException("Migration didn't properly handle DropDowns(in.nic.bhopal.pods.database.model.masters.DropDowns).\n"
                  + " Expected:\n" + _infoDropDowns + "\n"
                  + " Found:\n" + _existingDropDowns);
        }
        // DynamicAction expects its key column spelled Id and a NOT NULL moduleId.
        final HashMap<String, TableInfo.Column> _columnsDynamicAction = new HashMap<String, TableInfo.Column>(5);
        _columnsDynamicAction.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsDynamicAction.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0));
        _columnsDynamicAction.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsDynamicAction.put("action", new TableInfo.Column("action", "TEXT", false, 0));
        _columnsDynamicAction.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicAction = new TableInfo("DynamicAction", _columnsDynamicAction, _foreignKeysDynamicAction, _indicesDynamicAction);
        final TableInfo _existingDynamicAction = TableInfo.read(_db, "DynamicAction");
        if (! _infoDynamicAction.equals(_existingDynamicAction)) {
          throw new IllegalStateException("Migration didn't properly handle DynamicAction(in.nic.bhopal.pods.database.model.DynamicAction).\n"
                  + " Expected:\n" + _infoDynamicAction + "\n"
                  + " Found:\n" + _existingDynamicAction);
        }
        // userid is declared tenth but gets key position 1, because it is the only column in
        // FPSUser's PRIMARY KEY. The other six integer columns are not-null but outside the key.
        final HashMap<String, TableInfo.Column> _columnsFPSUser = new HashMap<String, TableInfo.Column>(11);
        _columnsFPSUser.put("isauthenticated", new TableInfo.Column("isauthenticated", "INTEGER", true, 0));
        _columnsFPSUser.put("fpsid", new TableInfo.Column("fpsid", "INTEGER", true, 0));
        _columnsFPSUser.put("officeid", new TableInfo.Column("officeid", "INTEGER", true, 0));
        _columnsFPSUser.put("gpid", new TableInfo.Column("gpid", "INTEGER", true, 0));
        _columnsFPSUser.put("lbid", new TableInfo.Column("lbid", "INTEGER", true, 0));
        _columnsFPSUser.put("districtid", new TableInfo.Column("districtid", "INTEGER", true, 0));
        _columnsFPSUser.put("displayname", new TableInfo.Column("displayname", "TEXT", false, 0));
        _columnsFPSUser.put("role", new TableInfo.Column("role", "TEXT", false, 0));
        _columnsFPSUser.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsFPSUser.put("userid", new TableInfo.Column("userid", "INTEGER", true, 1));
        _columnsFPSUser.put("loginGUID", new TableInfo.Column("loginGUID", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFPSUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFPSUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFPSUser = new TableInfo("FPSUser", _columnsFPSUser, _foreignKeysFPSUser, _indicesFPSUser);
        final TableInfo _existingFPSUser = TableInfo.read(_db, "FPSUser");
        if (! _infoFPSUser.equals(_existingFPSUser)) {
          throw new IllegalStateException("Migration didn't properly handle FPSUser(in.nic.bhopal.pods.database.model.fps.FPSUser).\n"
                  + " Expected:\n" + _infoFPSUser + "\n"
                  + " Found:\n" + _existingFPSUser);
        }
        // DistributedTransaction expects 21 columns. registereddate must be INTEGER not-null, and
        // the grain amounts and coordinates must be REAL not-null.
        final HashMap<String, TableInfo.Column> _columnsDistributedTransaction = new HashMap<String, TableInfo.Column>(21);
        _columnsDistributedTransaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDistributedTransaction.put("transactionGUID", new TableInfo.Column("transactionGUID", "TEXT", false, 0));
        _columnsDistributedTransaction.put("registereddate", new TableInfo.Column("registereddate", "INTEGER", true, 0));
        _columnsDistributedTransaction.put("lon", new TableInfo.Column("lon", "REAL", true, 0));
        _columnsDistributedTransaction.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
        _columnsDistributedTransaction.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
        _columnsDistributedTransaction.put("imei", new TableInfo.Column("imei", "TEXT", false, 0));
        _columnsDistributedTransaction.put("crudby", new TableInfo.Column("crudby", "INTEGER", true, 0));
        _columnsDistributedTransaction.put("othergrain", new TableInfo.Column("othergrain", "REAL", true, 0));
        _columnsDistributedTransaction.put("rice", new TableInfo.Column("rice", "REAL", true, 0));
        _columnsDistributedTransaction.put("wheat", new TableInfo.Column("wheat", "REAL", true, 0));
        _columnsDistributedTransaction.put("memberid", new TableInfo.Column("memberid", "TEXT", false, 0));
        _columnsDistributedTransaction.put("pid", new TableInfo.Column("pid", "TEXT", false, 0));
        _columnsDistributedTransaction.put("familyid", new TableInfo.Column("familyid", "TEXT", false, 0));
        _columnsDistributedTransaction.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsDistributedTransaction.put("fpsid", new TableInfo.Column("fpsid", "INTEGER", true, 0));
        _columnsDistributedTransaction.put("fpsGUID", new TableInfo.Column("fpsGUID", "TEXT", false, 0));
        _columnsDistributedTransaction.put("familyGUID", new TableInfo.Column("familyGUID", "TEXT", false, 0));
        _columnsDistributedTransaction.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0));
        _columnsDistributedTransaction.put("aepdsStatus", new TableInfo.Column("aepdsStatus", "TEXT", false, 0));
        _columnsDistributedTransaction.put("aepdsFStatus", new TableInfo.Column("aepdsFStatus", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistributedTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistributedTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistributedTransaction = new TableInfo("DistributedTransaction", _columnsDistributedTransaction, _foreignKeysDistributedTransaction, _indicesDistributedTransaction);
        final TableInfo _existingDistributedTransaction = TableInfo.read(_db, "DistributedTransaction");
        if (! _infoDistributedTransaction.equals(_existingDistributedTransaction)) {
          throw new IllegalStateException("Migration didn't properly handle DistributedTransaction(in.nic.bhopal.pods.database.model.fps.DistributedTransaction).\n"
                  + " Expected:\n" + _infoDistributedTransaction + "\n"
                  + " Found:\n" + _existingDistributedTransaction);
        }
        // familyId is the ninth column listed, yet it has key position 1. The four grain amounts
        // are expected as REAL not-null.
        final HashMap<String, TableInfo.Column> _columnsBeneficiaryFamily = new HashMap<String, TableInfo.Column>(10);
        _columnsBeneficiaryFamily.put("otherGrain", new TableInfo.Column("otherGrain", "REAL", true, 0));
        _columnsBeneficiaryFamily.put("rice", new TableInfo.Column("rice", "REAL", true, 0));
        _columnsBeneficiaryFamily.put("wheat", new TableInfo.Column("wheat", "REAL", true, 0));
        _columnsBeneficiaryFamily.put("totalGrain", new TableInfo.Column("totalGrain", "REAL", true, 0));
        _columnsBeneficiaryFamily.put("fpsId", new TableInfo.Column("fpsId", "INTEGER", true, 0));
        _columnsBeneficiaryFamily.put("headName", new TableInfo.Column("headName", "TEXT", false, 0));
        _columnsBeneficiaryFamily.put("OTP", new TableInfo.Column("OTP", "TEXT", false, 0));
        _columnsBeneficiaryFamily.put("PP_ID", new TableInfo.Column("PP_ID", "INTEGER", true, 0));
        _columnsBeneficiaryFamily.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 1));
        _columnsBeneficiaryFamily.put("rc_GUID", new TableInfo.Column("rc_GUID", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeneficiaryFamily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeneficiaryFamily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeneficiaryFamily = new TableInfo("BeneficiaryFamily", _columnsBeneficiaryFamily, _foreignKeysBeneficiaryFamily, _indicesBeneficiaryFamily);
        final TableInfo _existingBeneficiaryFamily = TableInfo.read(_db, "BeneficiaryFamily");
        if (! _infoBeneficiaryFamily.equals(_existingBeneficiaryFamily)) {
          throw new IllegalStateException("Migration didn't properly handle BeneficiaryFamily(in.nic.bhopal.pods.database.model.fps.BeneficiaryFamily).\n"
                  + " Expected:\n" + _infoBeneficiaryFamily + "\n"
                  + " Found:\n" + _existingBeneficiaryFamily);
        }
        // familyId gets key position 1 and memberId position 2, even though memberId is listed
        // first, matching PRIMARY KEY(familyId, memberId).
        final HashMap<String, TableInfo.Column> _columnsBeneficiaryFamilyMember = new HashMap<String, TableInfo.Column>(4);
        _columnsBeneficiaryFamilyMember.put("namehi", new TableInfo.Column("namehi", "TEXT", false, 0));
        _columnsBeneficiaryFamilyMember.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 2));
        _columnsBeneficiaryFamilyMember.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 1));
        _columnsBeneficiaryFamilyMember.put("OTP_Mobile", new TableInfo.Column("OTP_Mobile", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeneficiaryFamilyMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeneficiaryFamilyMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeneficiaryFamilyMember = new TableInfo("BeneficiaryFamilyMember", _columnsBeneficiaryFamilyMember, _foreignKeysBeneficiaryFamilyMember, _indicesBeneficiaryFamilyMember);
        final TableInfo _existingBeneficiaryFamilyMember = TableInfo.read(_db, "BeneficiaryFamilyMember");
        if (! _infoBeneficiaryFamilyMember.equals(_existingBeneficiaryFamilyMember)) {
          throw new IllegalStateException("Migration didn't properly handle BeneficiaryFamilyMember(in.nic.bhopal.pods.database.model.fps.BeneficiaryFamilyMember).\n"
                  + " Expected:\n" + _infoBeneficiaryFamilyMember + "\n"
                  + " Found:\n" + _existingBeneficiaryFamilyMember);
        }
        // BagBeneficiaryFamily expects f_iD as an INTEGER key and member_count as INTEGER
        // not-null.
        final HashMap<String, TableInfo.Column> _columnsBagBeneficiaryFamily = new HashMap<String, TableInfo.Column>(7);
        _columnsBagBeneficiaryFamily.put("f_iD", new TableInfo.Column("f_iD", "INTEGER", true, 1));
        _columnsBagBeneficiaryFamily.put("fps_iD", new TableInfo.Column("fps_iD", "INTEGER", true, 0));
        _columnsBagBeneficiaryFamily.put("v_ward", new TableInfo.Column("v_ward", "TEXT", false, 0));
        _columnsBagBeneficiaryFamily.put("member_count", new TableInfo.Column("member_count", "INTEGER", true, 0));
        _columnsBagBeneficiaryFamily.put("priority_group", new TableInfo.Column("priority_group", "TEXT", false, 0));
        _columnsBagBeneficiaryFamily.put("headName", new TableInfo.Column("headName", "TEXT", false, 0));
        _columnsBagBeneficiaryFamily.put("addr", new TableInfo.Column("addr", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBagBeneficiaryFamily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBagBeneficiaryFamily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBagBeneficiaryFamily = new TableInfo("BagBeneficiaryFamily", _columnsBagBeneficiaryFamily, _foreignKeysBagBeneficiaryFamily, _indicesBagBeneficiaryFamily);
        final TableInfo _existingBagBeneficiaryFamily = TableInfo.read(_db, "BagBeneficiaryFamily");
        if (! _infoBagBeneficiaryFamily.equals(_existingBagBeneficiaryFamily)) {
          throw new IllegalStateException("Migration didn't properly handle BagBeneficiaryFamily(in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamily).\n"
                  + " Expected:\n" + _infoBagBeneficiaryFamily + "\n"
                  + " Found:\n" + _existingBagBeneficiaryFamily);
        }
        // f_iD is not-null but has key position 0, and mem_id alone carries position 1. This
        // matches the CREATE statement, where only mem_id forms the key.
        final HashMap<String, TableInfo.Column> _columnsBagBeneficiaryFamilyMember = new HashMap<String, TableInfo.Column>(6);
        _columnsBagBeneficiaryFamilyMember.put("f_iD", new TableInfo.Column("f_iD", "INTEGER", true, 0));
        _columnsBagBeneficiaryFamilyMember.put("date_Of_Birth", new TableInfo.Column("date_Of_Birth", "TEXT", false, 0));
        _columnsBagBeneficiaryFamilyMember.put("mem_id", new TableInfo.Column("mem_id", "INTEGER", true, 1));
        _columnsBagBeneficiaryFamilyMember.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsBagBeneficiaryFamilyMember.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsBagBeneficiaryFamilyMember.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBagBeneficiaryFamilyMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBagBeneficiaryFamilyMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBagBeneficiaryFamilyMember = new TableInfo("BagBeneficiaryFamilyMember", _columnsBagBeneficiaryFamilyMember, _foreignKeysBagBeneficiaryFamilyMember, _indicesBagBeneficiaryFamilyMember);
        final TableInfo _existingBagBeneficiaryFamilyMember = TableInfo.read(_db, "BagBeneficiaryFamilyMember");
        if (! _infoBagBeneficiaryFamilyMember.equals(_existingBagBeneficiaryFamilyMember)) {
          throw new IllegalStateException("Migration didn't properly handle BagBeneficiaryFamilyMember(in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamilyMember).\n"
                  + " Expected:\n" + _infoBagBeneficiaryFamilyMember + "\n"
                  + " Found:\n" + _existingBagBeneficiaryFamilyMember);
        }
        // BagDistributedTransaction is the last table checked, and it expects registereddate as
        // nullable TEXT. If this check passes, validation returns normally and Room finishes
        // opening the file.
        final HashMap<String, TableInfo.Column> _columnsBagDistributedTransaction = new HashMap<String, TableInfo.Column>(15);
        _columnsBagDistributedTransaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBagDistributedTransaction.put("fpsId", new TableInfo.Column("fpsId", "INTEGER", true, 0));
        _columnsBagDistributedTransaction.put("familyId", new TableInfo.Column("familyId", "TEXT", false, 0));
        _columnsBagDistributedTransaction.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0));
        _columnsBagDistributedTransaction.put("transactionGUID", new TableInfo.Column("transactionGUID", "TEXT", false, 0));
        _columnsBagDistributedTransaction.put("registereddate", new TableInfo.Column("registereddate", "TEXT", false, 0));
        _columnsBagDistributedTransaction.put("lon", new TableInfo.Column("lon", "REAL", true, 0));
        _columnsBagDistributedTransaction.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
        _columnsBagDistributedTransaction.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
        _columnsBagDistributedTransaction.put("imei", new TableInfo.Column("imei", "TEXT", false, 0));
        _columnsBagDistributedTransaction.put("crudby", new TableInfo.Column("crudby", "INTEGER", true, 0));
        _columnsBagDistributedTransaction.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsBagDistributedTransaction.put("no_of_bag", new TableInfo.Column("no_of_bag", "INTEGER", true, 0));
        _columnsBagDistributedTransaction.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0));
        _columnsBagDistributedTransaction.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBagDistributedTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBagDistributedTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBagDistributedTransaction = new TableInfo("BagDistributedTransaction", _columnsBagDistributedTransaction, _foreignKeysBagDistributedTransaction, _indicesBagDistributedTransaction);
        final TableInfo _existingBagDistributedTransaction = TableInfo.read(_db, "BagDistributedTransaction");
        if (! _infoBagDistributedTransaction.equals(_existingBagDistributedTransaction)) {
          throw new IllegalStateException("Migration didn't properly handle BagDistributedTransaction(in.nic.bhopal.pods.database.model.fps.BagDistributedTransaction).\n"
                  + " Expected:\n" + _infoBagDistributedTransaction + "\n"
                  + " Found:\n" + _existingBagDistributedTransaction);
        }
      }
    }, "5f1bf4e932f8418409c6f790c151bc7b", "12f78c95a9381abde122b85adc42aab2");
    // Joins the callback with the file name from the Room configuration. A null name gives an
    // in-memory database, under the SupportSQLiteOpenHelper contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Creating the helper does not open the file yet. The callback runs on the first request for a
    // readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches these 31 names, which are the same tables, in the same order, as
   * createAllTables. A table created there but left out here would change without notifying
   * observers. The names must match the created tables exactly.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Families","FamilySurvey","FPS","FamilyMemberSurvey","FamilyMember","District","LocalBody","PanchayatZone","VillageWard","PriorityGroup","TeamProfile","FamilyProfile","FamilyMemberProfile","FamilyProfileEntitlement","MemberPG","Document","DocumentType","FamilyResidenceSurveyDetail","NewMember","AdhaarStatus","FPSLoginDetail","AdhaarDetails","DropDowns","DynamicAction","FPSUser","DistributedTransaction","BeneficiaryFamily","BeneficiaryFamilyMember","BagBeneficiaryFamily","BagBeneficiaryFamilyMember","BagDistributedTransaction");
  }

  /**
   * Empties every app table inside one transaction, then checkpoints the write-ahead log and
   * compacts the file. The tables themselves, the hash row and the autoincrement counters all
   * remain.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries. Deleting from 31 tables and running VACUUM can block for some time.
    super.assertNotMainThread();
    // Takes the writable connection first, since every step below writes to the file.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through RoomDatabase rather than the raw connection, so it pairs
      // with the setTransactionSuccessful and endTransaction calls made on the same object below.
      super.beginTransaction();
      // No table has foreign keys, so the order of deletes does not matter. Tables with
      // AUTOINCREMENT keep their counters in sqlite_sequence, which these deletes do not reset. If
      // Document last issued id 5, the first Document row inserted after clearing gets id 6, not
      // 1.
      _db.execSQL("DELETE FROM `Families`");
      _db.execSQL("DELETE FROM `FamilySurvey`");
      _db.execSQL("DELETE FROM `FPS`");
      _db.execSQL("DELETE FROM `FamilyMemberSurvey`");
      _db.execSQL("DELETE FROM `FamilyMember`");
      _db.execSQL("DELETE FROM `District`");
      _db.execSQL("DELETE FROM `LocalBody`");
      _db.execSQL("DELETE FROM `PanchayatZone`");
      _db.execSQL("DELETE FROM `VillageWard`");
      _db.execSQL("DELETE FROM `PriorityGroup`");
      _db.execSQL("DELETE FROM `TeamProfile`");
      _db.execSQL("DELETE FROM `FamilyProfile`");
      _db.execSQL("DELETE FROM `FamilyMemberProfile`");
      _db.execSQL("DELETE FROM `FamilyProfileEntitlement`");
      _db.execSQL("DELETE FROM `MemberPG`");
      _db.execSQL("DELETE FROM `Document`");
      _db.execSQL("DELETE FROM `DocumentType`");
      _db.execSQL("DELETE FROM `FamilyResidenceSurveyDetail`");
      _db.execSQL("DELETE FROM `NewMember`");
      _db.execSQL("DELETE FROM `AdhaarStatus`");
      _db.execSQL("DELETE FROM `FPSLoginDetail`");
      _db.execSQL("DELETE FROM `AdhaarDetails`");
      _db.execSQL("DELETE FROM `DropDowns`");
      _db.execSQL("DELETE FROM `DynamicAction`");
      _db.execSQL("DELETE FROM `FPSUser`");
      _db.execSQL("DELETE FROM `DistributedTransaction`");
      _db.execSQL("DELETE FROM `BeneficiaryFamily`");
      _db.execSQL("DELETE FROM `BeneficiaryFamilyMember`");
      _db.execSQL("DELETE FROM `BagBeneficiaryFamily`");
      _db.execSQL("DELETE FROM `BagBeneficiaryFamilyMember`");
      _db.execSQL("DELETE FROM `BagDistributedTransaction`");
      // Success is marked only after all 31 deletes have run. An exception before this point lets
      // endTransaction roll every delete back, so the tables are either all cleared or all kept.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or threw, closing the transaction as a commit or a
      // rollback.
      super.endTransaction();
      // A FULL WAL checkpoint moves logged pages into the main file before VACUUM. The result
      // cursor is closed at once because only the side effect is needed. This line also runs after
      // a failed delete.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction closed only the inner level, so VACUUM is skipped rather than allowed to
      // fail.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazy creation with a double check. Once built, the DAO is returned from an unlocked read.
   * Otherwise the null test is repeated under the lock on this database, so two threads racing on
   * first use still build only one FamilyDAO_Impl. The DAO receives this database and runs its
   * queries through it.
   */
  @Override
  public FamilyDAO familyDAO() {
    if (_familyDAO != null) {
      return _familyDAO;
    } else {
      synchronized(this) {
        if(_familyDAO == null) {
          // The DAO is fully constructed before the volatile write publishes it to other threads.
          _familyDAO = new FamilyDAO_Impl(this);
        }
        // Returning inside the lock means a thread that waited gets the instance the first thread
        // stored, not a second copy.
        return _familyDAO;
      }
    }
  }

  /**
   * Same pattern as familyDAO. Every accessor locks on this one object, so first-time creation of
   * different DAOs by parallel threads happens one at a time, while calls after creation never
   * lock.
   */
  @Override
  public FpsDAO fpsDAO() {
    if (_fpsDAO != null) {
      return _fpsDAO;
    } else {
      synchronized(this) {
        if(_fpsDAO == null) {
          _fpsDAO = new FpsDAO_Impl(this);
        }
        return _fpsDAO;
      }
    }
  }

  @Override
  public FamilyMembersDAO familyMembersDAO() {
    if (_familyMembersDAO != null) {
      return _familyMembersDAO;
    } else {
      synchronized(this) {
        if(_familyMembersDAO == null) {
          _familyMembersDAO = new FamilyMembersDAO_Impl(this);
        }
        return _familyMembersDAO;
      }
    }
  }

  @Override
  public DistrictDAO districtDAO() {
    if (_districtDAO != null) {
      return _districtDAO;
    } else {
      synchronized(this) {
        if(_districtDAO == null) {
          _districtDAO = new DistrictDAO_Impl(this);
        }
        return _districtDAO;
      }
    }
  }

  @Override
  public LocalBodyDAO localBodyDAO() {
    if (_localBodyDAO != null) {
      return _localBodyDAO;
    } else {
      synchronized(this) {
        if(_localBodyDAO == null) {
          _localBodyDAO = new LocalBodyDAO_Impl(this);
        }
        return _localBodyDAO;
      }
    }
  }

  @Override
  public PanchayatZoneDAO panchayatZoneDAO() {
    if (_panchayatZoneDAO != null) {
      return _panchayatZoneDAO;
    } else {
      synchronized(this) {
        if(_panchayatZoneDAO == null) {
          _panchayatZoneDAO = new PanchayatZoneDAO_Impl(this);
        }
        return _panchayatZoneDAO;
      }
    }
  }

  @Override
  public VillageWardDAO villageWardDAO() {
    if (_villageWardDAO != null) {
      return _villageWardDAO;
    } else {
      synchronized(this) {
        if(_villageWardDAO == null) {
          _villageWardDAO = new VillageWardDAO_Impl(this);
        }
        return _villageWardDAO;
      }
    }
  }

  @Override
  public PriorityGroupDAO priorityGroupDAO() {
    if (_priorityGroupDAO != null) {
      return _priorityGroupDAO;
    } else {
      synchronized(this) {
        if(_priorityGroupDAO == null) {
          _priorityGroupDAO = new PriorityGroupDAO_Impl(this);
        }
        return _priorityGroupDAO;
      }
    }
  }

  @Override
  public TeamProfileDAO teamProfileDAO() {
    if (_teamProfileDAO != null) {
      return _teamProfileDAO;
    } else {
      synchronized(this) {
        if(_teamProfileDAO == null) {
          _teamProfileDAO = new TeamProfileDAO_Impl(this);
        }
        return _teamProfileDAO;
      }
    }
  }

  @Override
  public FamilyProfileDAO familyProfileDAO() {
    if (_familyProfileDAO != null) {
      return _familyProfileDAO;
    } else {
      synchronized(this) {
        if(_familyProfileDAO == null) {
          _familyProfileDAO = new FamilyProfileDAO_Impl(this);
        }
        return _familyProfileDAO;
      }
    }
  }

  @Override
  public FamilyMemberProfileDAO familyMemberProfileDAO() {
    if (_familyMemberProfileDAO != null) {
      return _familyMemberProfileDAO;
    } else {
      synchronized(this) {
        if(_familyMemberProfileDAO == null) {
          _familyMemberProfileDAO = new FamilyMemberProfileDAO_Impl(this);
        }
        return _familyMemberProfileDAO;
      }
    }
  }

  /**
   * The entitlement DAO is created only when first asked for, like the others. Merely opening the
   * database builds no DAO.
   */
  @Override
  public FamilyProfileEntitlementDAO familyProfileEntitlementDAO() {
    if (_familyProfileEntitlementDAO != null) {
      return _familyProfileEntitlementDAO;
    } else {
      synchronized(this) {
        if(_familyProfileEntitlementDAO == null) {
          _familyProfileEntitlementDAO = new FamilyProfileEntitlementDAO_Impl(this);
        }
        return _familyProfileEntitlementDAO;
      }
    }
  }

  @Override
  public AdhaarStatusDAO adhaarStatusDAO() {
    if (_adhaarStatusDAO != null) {
      return _adhaarStatusDAO;
    } else {
      synchronized(this) {
        if(_adhaarStatusDAO == null) {
          _adhaarStatusDAO = new AdhaarStatusDAO_Impl(this);
        }
        return _adhaarStatusDAO;
      }
    }
  }

  @Override
  public FamilyMemberSurveyDAO familyMemberSurveyDAO() {
    if (_familyMemberSurveyDAO != null) {
      return _familyMemberSurveyDAO;
    } else {
      synchronized(this) {
        if(_familyMemberSurveyDAO == null) {
          _familyMemberSurveyDAO = new FamilyMemberSurveyDAO_Impl(this);
        }
        return _familyMemberSurveyDAO;
      }
    }
  }

  @Override
  public FamilyResidenceSurveyDetailDAO familyResidenceSurveyDetailDAO() {
    if (_familyResidenceSurveyDetailDAO != null) {
      return _familyResidenceSurveyDetailDAO;
    } else {
      synchronized(this) {
        if(_familyResidenceSurveyDetailDAO == null) {
          _familyResidenceSurveyDetailDAO = new FamilyResidenceSurveyDetailDAO_Impl(this);
        }
        return _familyResidenceSurveyDetailDAO;
      }
    }
  }

  @Override
  public MemberPGDAO memberPGDAO() {
    if (_memberPGDAO != null) {
      return _memberPGDAO;
    } else {
      synchronized(this) {
        if(_memberPGDAO == null) {
          _memberPGDAO = new MemberPGDAO_Impl(this);
        }
        return _memberPGDAO;
      }
    }
  }

  @Override
  public DocumentDAO documentDAO() {
    if (_documentDAO != null) {
      return _documentDAO;
    } else {
      synchronized(this) {
        if(_documentDAO == null) {
          _documentDAO = new DocumentDAO_Impl(this);
        }
        return _documentDAO;
      }
    }
  }

  @Override
  public NewMemberDAO newMemberDAO() {
    if (_newMemberDAO != null) {
      return _newMemberDAO;
    } else {
      synchronized(this) {
        if(_newMemberDAO == null) {
          _newMemberDAO = new NewMemberDAO_Impl(this);
        }
        return _newMemberDAO;
      }
    }
  }

  @Override
  public FPSLoginDetailDAO fpsLoginDetailDAO() {
    if (_fPSLoginDetailDAO != null) {
      return _fPSLoginDetailDAO;
    } else {
      synchronized(this) {
        if(_fPSLoginDetailDAO == null) {
          _fPSLoginDetailDAO = new FPSLoginDetailDAO_Impl(this);
        }
        return _fPSLoginDetailDAO;
      }
    }
  }

  @Override
  public DropDownDAO dropDownDAO() {
    if (_dropDownDAO != null) {
      return _dropDownDAO;
    } else {
      synchronized(this) {
        if(_dropDownDAO == null) {
          _dropDownDAO = new DropDownDAO_Impl(this);
        }
        return _dropDownDAO;
      }
    }
  }

  @Override
  public MemberAdharDetailDAO memberAdharDetailDAO() {
    if (_memberAdharDetailDAO != null) {
      return _memberAdharDetailDAO;
    } else {
      synchronized(this) {
        if(_memberAdharDetailDAO == null) {
          _memberAdharDetailDAO = new MemberAdharDetailDAO_Impl(this);
        }
        return _memberAdharDetailDAO;
      }
    }
  }

  @Override
  public DynamicActionDAO dynamicActionDAO() {
    if (_dynamicActionDAO != null) {
      return _dynamicActionDAO;
    } else {
      synchronized(this) {
        if(_dynamicActionDAO == null) {
          _dynamicActionDAO = new DynamicActionDAO_Impl(this);
        }
        return _dynamicActionDAO;
      }
    }
  }

  /**
   * First of the seven accessors whose DAO types come from the dao.fps subpackage. They lock on
   * the same database object as the accessors above.
   */
  @Override
  public FPSUserDAO fpsUserDAO() {
    if (_fPSUserDAO != null) {
      return _fPSUserDAO;
    } else {
      synchronized(this) {
        if(_fPSUserDAO == null) {
          _fPSUserDAO = new FPSUserDAO_Impl(this);
        }
        return _fPSUserDAO;
      }
    }
  }

  @Override
  public DistibutedTransactionDAO distibutedTransactionDAO() {
    if (_distibutedTransactionDAO != null) {
      return _distibutedTransactionDAO;
    } else {
      synchronized(this) {
        if(_distibutedTransactionDAO == null) {
          _distibutedTransactionDAO = new DistibutedTransactionDAO_Impl(this);
        }
        return _distibutedTransactionDAO;
      }
    }
  }

  @Override
  public BagDistibutedTransactionDAO bagDistibutedTransactionDAO() {
    if (_bagDistibutedTransactionDAO != null) {
      return _bagDistibutedTransactionDAO;
    } else {
      synchronized(this) {
        if(_bagDistibutedTransactionDAO == null) {
          _bagDistibutedTransactionDAO = new BagDistibutedTransactionDAO_Impl(this);
        }
        return _bagDistibutedTransactionDAO;
      }
    }
  }

  @Override
  public BeneficiaryFamilyDAO beneficiaryFamilyDAO() {
    if (_beneficiaryFamilyDAO != null) {
      return _beneficiaryFamilyDAO;
    } else {
      synchronized(this) {
        if(_beneficiaryFamilyDAO == null) {
          _beneficiaryFamilyDAO = new BeneficiaryFamilyDAO_Impl(this);
        }
        return _beneficiaryFamilyDAO;
      }
    }
  }

  @Override
  public BagBeneficiaryFamilyDAO bagBeneficiaryFamilyDAO() {
    if (_bagBeneficiaryFamilyDAO != null) {
      return _bagBeneficiaryFamilyDAO;
    } else {
      synchronized(this) {
        if(_bagBeneficiaryFamilyDAO == null) {
          _bagBeneficiaryFamilyDAO = new BagBeneficiaryFamilyDAO_Impl(this);
        }
        return _bagBeneficiaryFamilyDAO;
      }
    }
  }

  @Override
  public BagBeneficiaryFamilyMemberDAO bagBeneficiaryFamilyMemberDAO() {
    if (_bagBeneficiaryFamilyMemberDAO != null) {
      return _bagBeneficiaryFamilyMemberDAO;
    } else {
      synchronized(this) {
        if(_bagBeneficiaryFamilyMemberDAO == null) {
          _bagBeneficiaryFamilyMemberDAO = new BagBeneficiaryFamilyMemberDAO_Impl(this);
        }
        return _bagBeneficiaryFamilyMemberDAO;
      }
    }
  }

  /**
   * Last accessor. Adding an entity means adding its CREATE, DROP and DELETE lines, its
   * validateMigration block and its name in the tracker list. It also needs a new schema version
   * with a migration, while a new DAO needs a volatile field and an accessor in this same form.
   */
  @Override
  public BeneficiaryFamilyMemberDAO beneficiaryFamilyMemberDAO() {
    if (_beneficiaryFamilyMemberDAO != null) {
      return _beneficiaryFamilyMemberDAO;
    } else {
      synchronized(this) {
        if(_beneficiaryFamilyMemberDAO == null) {
          _beneficiaryFamilyMemberDAO = new BeneficiaryFamilyMemberDAO_Impl(this);
        }
        return _beneficiaryFamilyMemberDAO;
      }
    }
  }
}
