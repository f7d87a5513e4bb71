package com.tormefen.vietnam.mykia.service.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityAddVehicleBindingImpl;
import unnamed.ActivityDbUpdateBindingImpl;
import unnamed.ActivityDealerSelectBindingImpl;
import unnamed.ActivityHubNewsBindingImpl;
import unnamed.ActivityMaintenanceBindingImpl;
import unnamed.ActivityModuleHaveBindingImpl;
import unnamed.ActivityModuleVinCheckBindingImpl;
import unnamed.ActivityMyProfileNewBindingImpl;
import unnamed.ActivityPhotoBindingImpl;
import unnamed.ActivityPinBindingImpl;
import unnamed.ActivityPolicyAgreementBindingImpl;
import unnamed.ActivitySmartMessageDetailBindingImpl;
import unnamed.ActivityVehicleWelcomeBindingImpl;
import unnamed.AppointmentBindingImpl;
import unnamed.AppointmentItemBindingImpl;
import unnamed.BaseExpenseBindingImpl;
import unnamed.CarExpensesNewBindingImpl;
import unnamed.CommonRefreshBinding;
import unnamed.ContentTripBindingImpl;
import unnamed.DealerDetailBindingImpl;
import unnamed.DealerSelectBindingImpl;
import unnamed.DiagnosisTextBinding;
import unnamed.DtcBinding;
import unnamed.DtcHistoryFragmentBindingImpl;
import unnamed.EmergencyAssistBindingImpl;
import unnamed.ExpenseDetailBinding;
import unnamed.ExpenseEditBinding;
import unnamed.FindBinding;
import unnamed.FirmwareUpdateBindingImpl;
import unnamed.FourBarChartBindingImpl;
import unnamed.FragmentFindBindingImpl;
import unnamed.FragmentHubNewsAndNoticeBindingImpl;
import unnamed.FragmentMainAssistBindingImpl;
import unnamed.FragmentMainFindBindingImpl;
import unnamed.FragmentMaintenanceHistoryBindingImpl;
import unnamed.FragmentMaintenanceHistoryUserDetailBindingImpl;
import unnamed.FragmentMonthlyReportBindingImpl;
import unnamed.FragmentMyGarageNoModuleBindingImpl;
import unnamed.FragmentRecordBindingImpl;
import unnamed.FragmentReportBindingImpl;
import unnamed.GeofenceLayoutBinding;
import unnamed.ActivityGuardModeBindingImpl;
import unnamed.ItemGuardModeBindingImpl;
import unnamed.GuardTrackingBinding;
import unnamed.ItemHubBannerBindingImpl;
import unnamed.HubFragmentBindingImpl;
import unnamed.ItemHubMenuBindingImpl;
import unnamed.HubNewsAndNoticeDetailBindingImpl;
import unnamed.IntroBinding;
import unnamed.ItemAddOnRepairBindingImpl;
import unnamed.ItemAppSettingTitleBindingImpl;
import unnamed.ItemDealerBindingImpl;
import unnamed.ItemDiagnosticBindingImpl;
import unnamed.ItemDtcHistoryDataBindingImpl;
import unnamed.ItemEmergencyContactClearBinding;
import unnamed.ItemMaintenanceHistoryBindingImpl;
import unnamed.ItemNewsNoticeBindingImpl;
import unnamed.ItemReportBodyAndPaintBindingImpl;
import unnamed.ItemReportGeneralCheckBindingImpl;
import unnamed.ItemServiceTimeBindingImpl;
import unnamed.ItemTableRowBinding;
import unnamed.ItemTripHeaderBindingImpl;
import unnamed.ItemTutorialBindingImpl;
import unnamed.ItemVehicleEventBindingImpl;
import unnamed.ItemVehicleHealthMonthBindingImpl;
import unnamed.ItemVehicleHealthYearBindingImpl;
import unnamed.JoinFragmentBinding;
import unnamed.MainMyCarBindingImpl;
import unnamed.MainMyLogBindingImpl;
import unnamed.MaintenanceHistoryDetailBinding;
import unnamed.MaintenanceScheduleBindingImpl;
import unnamed.MaintenanceScheduleHistoryDetailBinding;
import unnamed.MaintenanceScheduleItemBindingImpl;
import unnamed.ModuleSearchStartBinding;
import unnamed.ModuleSearchingBinding;
import unnamed.MyCarBasicBinding;
import unnamed.MyCarBinding;
import unnamed.MyGarageBinding;
import unnamed.NewServiceAppointmentBinding;
import unnamed.NoDealerBinding;
import unnamed.PasswordCheckBindingImpl;
import unnamed.PasswordSetupBinding;
import unnamed.PermissionGuideBindingImpl;
import unnamed.PermissionItemBindingImpl;
import unnamed.PinInputBindingImpl;
import unnamed.PinRegisterFragmentBindingImpl;
import unnamed.PolicyDetailBindingImpl;
import unnamed.PolicyItemBindingImpl;
import unnamed.PolicyScreenBinding;
import unnamed.ProfileBinding;
import unnamed.RadioModuleItemBinding;
import unnamed.ActivityRemoteReservationAddBindingImpl;
import unnamed.RemoteReservationListBindingImpl;
import unnamed.RemoteSettingBindingImpl;
import unnamed.ReportBodyItemBindingImpl;
import unnamed.ReportInspectionContentsBindingImpl;
import unnamed.ServiceReservationBinding;
import unnamed.SettingBindingImpl;
import unnamed.SettingItemBindingImpl;
import unnamed.SmartMessageBinding;
import unnamed.Statistics7BindingImpl;
import unnamed.StatisticsBindingImpl;
import unnamed.StatisticsReduceBindingImpl;
import unnamed.SystemUpdateBindingImpl;
import unnamed.TestDriveBinding;
import unnamed.TopBarLayoutBinding;
import unnamed.TripBindingImpl;
import unnamed.TripDetailBinding;
import unnamed.TutorialLayoutBinding;
import unnamed.VehicleDiagnosticDetailBinding;
import unnamed.VehicleEditInfoBindingImpl;
import unnamed.VehicleHealthBinding;
import unnamed.VehicleHealthLayoutBindingImpl;
import unnamed.VehicleListBinding;
import unnamed.VehicleRegisterBindingImpl;
import unnamed.ViewBarChartItemBindingImpl;
import unnamed.ViewStatisticsGoalBindingImpl;
import unnamed.WarrantyBindingImpl;
import unnamed.WelcomeBindingImpl;

/**
 * The app module's mapper, as the data binding processor would generate it: layout id to the
 * BindingImpl of that layout, checked against the root tag "layout/<name>_0". Written by
 * tools/gen-binding.py --mapper for the Impl classes the build compiles.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYADDVEHICLE = 1;
    private static final int LAYOUT_ACTIVITYDBUPDATE = 2;
    private static final int LAYOUT_ACTIVITYDEALERSELECT = 3;
    private static final int LAYOUT_ACTIVITYHUBNEWS = 4;
    private static final int LAYOUT_ACTIVITYMAINTENANCE = 5;
    private static final int LAYOUT_ACTIVITYMODULEHAVEASK = 6;
    private static final int LAYOUT_ACTIVITYMODULEVINCHECK = 7;
    private static final int LAYOUT_ACTIVITYMYPROFILENEW = 8;
    private static final int LAYOUT_ACTIVITYPHOTO = 9;
    private static final int LAYOUT_ACTIVITYPIN = 10;
    private static final int LAYOUT_ACTIVITYPOLICYAGREEMENT = 11;
    private static final int LAYOUT_ACTIVITYSMARTMESSAGEDETAIL = 12;
    private static final int LAYOUT_ACTIVITYVEHICLEWELCOME = 13;
    private static final int LAYOUT_FRAGMENTAPPOINTMENT = 14;
    private static final int LAYOUT_ITEMAPPOINTMENT = 15;
    private static final int LAYOUT_ITEMCAREXPENSESCONTENT = 16;
    private static final int LAYOUT_ACTIVITYCAREXPENSESNEW = 17;
    private static final int LAYOUT_COMMONRETRY = 18;
    private static final int LAYOUT_ITEMTRIPCONTENT = 19;
    private static final int LAYOUT_VIEWDEALERINFO = 20;
    private static final int LAYOUT_FRAGMENTDEALERSELECTMAP = 21;
    private static final int LAYOUT_ITEMDIAGNOSIS = 22;
    private static final int LAYOUT_ACTIVITYVEHICLEDIAGNOSTICCHECK = 23;
    private static final int LAYOUT_FRAGMENTDTCHISTORY = 24;
    private static final int LAYOUT_FRAGMENTEMERGENCYASSIST = 25;
    private static final int LAYOUT_ACTIVITYCAREXPENSEDETAIL = 26;
    private static final int LAYOUT_ACTIVITYCAREXPENSESADD = 27;
    private static final int LAYOUT_ACTIVITYFORGETIDPW = 28;
    private static final int LAYOUT_ACTIVITYFWUPDATE = 29;
    private static final int LAYOUT_VIEW4BARCHART = 30;
    private static final int LAYOUT_FRAGMENTFIND = 31;
    private static final int LAYOUT_FRAGMENTHUBNEWSANDNOTICE = 32;
    private static final int LAYOUT_FRAGMENTMAINASSIST = 33;
    private static final int LAYOUT_FRAGMENTMAINFIND = 34;
    private static final int LAYOUT_FRAGMENTMAINTENANCEHISTORY = 35;
    private static final int LAYOUT_FRAGMENTMAINTENANCEHISTORYUSERDETAIL = 36;
    private static final int LAYOUT_FRAGMENTMONTHLYREPORT = 37;
    private static final int LAYOUT_FRAGMENTMYGARAGENOMODULE = 38;
    private static final int LAYOUT_FRAGMENTRECORD = 39;
    private static final int LAYOUT_FRAGMENTREPORT = 40;
    private static final int LAYOUT_ACTIVITYGEOFENCE = 41;
    private static final int LAYOUT_ITEMGUARDMODE = 42;
    private static final int LAYOUT_ACTIVITYGUARDMODE = 43;
    private static final int LAYOUT_FRAGMENTGUARD = 44;
    private static final int LAYOUT_ITEMHUBBANNER = 45;
    private static final int LAYOUT_FRAGMENTMAINHUB = 46;
    private static final int LAYOUT_ITEMHUBMENU = 47;
    private static final int LAYOUT_FRAGMENTHUBNEWSANDNOTICEDETAIL = 48;
    private static final int LAYOUT_ACTIVITYTUTORIAL = 49;
    private static final int LAYOUT_ITEMADDONREPAIR = 50;
    private static final int LAYOUT_ITEMAPPSETTINGTITLE = 51;
    private static final int LAYOUT_ITEMDEALER = 52;
    private static final int LAYOUT_ITEMDIAGNOSTIC = 53;
    private static final int LAYOUT_ITEMDTCHISTORYDATA = 54;
    private static final int LAYOUT_ITEMEMERGENCYCONTACT = 55;
    private static final int LAYOUT_ITEMMAINTENANCEHISTORY = 56;
    private static final int LAYOUT_ITEMNEWSNOTICE = 57;
    private static final int LAYOUT_ITEMREPORTBODYANDPAINT = 58;
    private static final int LAYOUT_ITEMREPORTGENERALCHECK = 59;
    private static final int LAYOUT_ITEMSERVICETIME = 60;
    private static final int LAYOUT_ITEMTABLE = 61;
    private static final int LAYOUT_ITEMTRIPHEADER = 62;
    private static final int LAYOUT_ITEMTUTORIAL = 63;
    private static final int LAYOUT_ITEMVEHICLEEVENT = 64;
    private static final int LAYOUT_ITEMVEHICLEHEALTHMONTH = 65;
    private static final int LAYOUT_ITEMVEHICLEHEALTHYEAR = 66;
    private static final int LAYOUT_ACTIVITYNEWJOINMX = 67;
    private static final int LAYOUT_FRAGMENTMAINMYCAR = 68;
    private static final int LAYOUT_FRAGMENTMAINMYLOG = 69;
    private static final int LAYOUT_ACTIVITYMAINTENANCEHISTORYDETAIL = 70;
    private static final int LAYOUT_FRAGMENTMAINTENANCESCHEDULE = 71;
    private static final int LAYOUT_ACTIVITYMAINTENANCESCHEDULEDETAIL = 72;
    private static final int LAYOUT_ITEMMAINTENANCESCHEDULE = 73;
    private static final int LAYOUT_ACTIVITYMODULESEARCHSTART = 74;
    private static final int LAYOUT_ACTIVITYMODULESEARCHING = 75;
    private static final int LAYOUT_VIEWMYCARBASICLAYOUT = 76;
    private static final int LAYOUT_MYCARFRAGMENT = 77;
    private static final int LAYOUT_FRAGMENTMYGARAGE = 78;
    private static final int LAYOUT_FRAGMENTSERVICEAPPOINTMENT = 79;
    private static final int LAYOUT_VIEWNODEALERINFO = 80;
    private static final int LAYOUT_FRAGMENTPASSWORDCHECK = 81;
    private static final int LAYOUT_FRAGMENTPASSWORDUPDATE = 82;
    private static final int LAYOUT_FRAGMENTPERMISSIONGUIDE = 83;
    private static final int LAYOUT_ITEMPERMISSION = 84;
    private static final int LAYOUT_FRAGMENTPININPUT = 85;
    private static final int LAYOUT_FRAGMENTPINREGISTER = 86;
    private static final int LAYOUT_ACTIVITYPOLICYDETAIL = 87;
    private static final int LAYOUT_ITEMPOLICYNEW = 88;
    private static final int LAYOUT_ACTIVITYPOLICYNEW = 89;
    private static final int LAYOUT_FRAGMENTMYPROFILE = 90;
    private static final int LAYOUT_ITEMMODULE = 91;
    private static final int LAYOUT_ACTIVITYREMOTERESERVATIONADD = 92;
    private static final int LAYOUT_ACTIVITYREMOTERESERVATIONLIST = 93;
    private static final int LAYOUT_ACTIVITYREMOTESETTING = 94;
    private static final int LAYOUT_ITEMREPORTBODY = 95;
    private static final int LAYOUT_VIEWREPORTINSPECTIONCONTENTS = 96;
    private static final int LAYOUT_ACTIVITYHUBRESERV = 97;
    private static final int LAYOUT_ACTIVITYSETTING = 98;
    private static final int LAYOUT_ITEMAPPSETTINGCONTENT = 99;
    private static final int LAYOUT_ACTIVITYSMARTMESSAGE = 100;
    private static final int LAYOUT_VIEW7BARCHART = 101;
    private static final int LAYOUT_FRAGMENTSTATISTICS = 102;
    private static final int LAYOUT_VIEWSTATISTICSREDUCE = 103;
    private static final int LAYOUT_ACTIVITYSYSTEMUPDATE = 104;
    private static final int LAYOUT_ACTIVITYHUBTESTDRIVE = 105;
    private static final int LAYOUT_ACTIVITYHUBDETAIL = 106;
    private static final int LAYOUT_FRAGMENTTRIP = 107;
    private static final int LAYOUT_ACTIVITYTRIPDETAIL = 108;
    private static final int LAYOUT_FRAGMENTTUTORIAL = 109;
    private static final int LAYOUT_ACTIVITYVEHICLEDIAGNOSTICDETAIL = 110;
    private static final int LAYOUT_ACTIVITYVEHICLEINFOEDIT = 111;
    private static final int LAYOUT_ACTIVITYVEHICLEHEALTHNEW = 112;
    private static final int LAYOUT_FRAGMENTVEHICLEHEALTH = 113;
    private static final int LAYOUT_ACTIVITYVEHICLELIST = 114;
    private static final int LAYOUT_ACTIVITYREGISTERVEHICLE = 115;
    private static final int LAYOUT_VIEWBARCHARTITEM = 116;
    private static final int LAYOUT_VIEWSTATISTICSGOAL = 117;
    private static final int LAYOUT_ACTIVITYWARRANTY = 118;
    private static final int LAYOUT_ACTIVITYWELCOME = 119;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_db_update, LAYOUT_ACTIVITYDBUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_select, LAYOUT_ACTIVITYDEALERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hub_news, LAYOUT_ACTIVITYHUBNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_have_ask, LAYOUT_ACTIVITYMODULEHAVEASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_vin_check, LAYOUT_ACTIVITYMODULEVINCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile_new, LAYOUT_ACTIVITYMYPROFILENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin, LAYOUT_ACTIVITYPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_agreement, LAYOUT_ACTIVITYPOLICYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_message_detail, LAYOUT_ACTIVITYSMARTMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_welcome, LAYOUT_ACTIVITYVEHICLEWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_expenses_content, LAYOUT_ITEMCAREXPENSESCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_expenses_new, LAYOUT_ACTIVITYCAREXPENSESNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_retry, LAYOUT_COMMONRETRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_content, LAYOUT_ITEMTRIPCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dealer_info, LAYOUT_VIEWDEALERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_select_map, LAYOUT_FRAGMENTDEALERSELECTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnosis, LAYOUT_ITEMDIAGNOSIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_diagnostic_check, LAYOUT_ACTIVITYVEHICLEDIAGNOSTICCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dtc_history, LAYOUT_FRAGMENTDTCHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_assist, LAYOUT_FRAGMENTEMERGENCYASSIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_expense_detail, LAYOUT_ACTIVITYCAREXPENSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_expenses_add, LAYOUT_ACTIVITYCAREXPENSESADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_idpw, LAYOUT_ACTIVITYFORGETIDPW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fw_update, LAYOUT_ACTIVITYFWUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_4bar_chart, LAYOUT_VIEW4BARCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hub_news_and_notice, LAYOUT_FRAGMENTHUBNEWSANDNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_assist, LAYOUT_FRAGMENTMAINASSIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_find, LAYOUT_FRAGMENTMAINFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_history, LAYOUT_FRAGMENTMAINTENANCEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_history_user_detail, LAYOUT_FRAGMENTMAINTENANCEHISTORYUSERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_report, LAYOUT_FRAGMENTMONTHLYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_garage_no_module, LAYOUT_FRAGMENTMYGARAGENOMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geofence, LAYOUT_ACTIVITYGEOFENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_mode, LAYOUT_ITEMGUARDMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard_mode, LAYOUT_ACTIVITYGUARDMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard, LAYOUT_FRAGMENTGUARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hub_banner, LAYOUT_ITEMHUBBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_hub, LAYOUT_FRAGMENTMAINHUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hub_menu, LAYOUT_ITEMHUBMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hub_news_and_notice_detail, LAYOUT_FRAGMENTHUBNEWSANDNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_on_repair, LAYOUT_ITEMADDONREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_setting_title, LAYOUT_ITEMAPPSETTINGTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dealer, LAYOUT_ITEMDEALER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnostic, LAYOUT_ITEMDIAGNOSTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dtc_history_data, LAYOUT_ITEMDTCHISTORYDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emergency_contact, LAYOUT_ITEMEMERGENCYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_history, LAYOUT_ITEMMAINTENANCEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_notice, LAYOUT_ITEMNEWSNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_body_and_paint, LAYOUT_ITEMREPORTBODYANDPAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_general_check, LAYOUT_ITEMREPORTGENERALCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_time, LAYOUT_ITEMSERVICETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table, LAYOUT_ITEMTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_header, LAYOUT_ITEMTRIPHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_event, LAYOUT_ITEMVEHICLEEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_health_month, LAYOUT_ITEMVEHICLEHEALTHMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_health_year, LAYOUT_ITEMVEHICLEHEALTHYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_join_mx, LAYOUT_ACTIVITYNEWJOINMX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my_car, LAYOUT_FRAGMENTMAINMYCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my_log, LAYOUT_FRAGMENTMAINMYLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_history_detail, LAYOUT_ACTIVITYMAINTENANCEHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_schedule, LAYOUT_FRAGMENTMAINTENANCESCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_schedule_detail, LAYOUT_ACTIVITYMAINTENANCESCHEDULEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_schedule, LAYOUT_ITEMMAINTENANCESCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_search_start, LAYOUT_ACTIVITYMODULESEARCHSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_searching, LAYOUT_ACTIVITYMODULESEARCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_car_basic_layout, LAYOUT_VIEWMYCARBASICLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_car_fragment, LAYOUT_MYCARFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_garage, LAYOUT_FRAGMENTMYGARAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_appointment, LAYOUT_FRAGMENTSERVICEAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_dealer_info, LAYOUT_VIEWNODEALERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_check, LAYOUT_FRAGMENTPASSWORDCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_update, LAYOUT_FRAGMENTPASSWORDUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_guide, LAYOUT_FRAGMENTPERMISSIONGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_input, LAYOUT_FRAGMENTPININPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_register, LAYOUT_FRAGMENTPINREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_detail, LAYOUT_ACTIVITYPOLICYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_new, LAYOUT_ITEMPOLICYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_new, LAYOUT_ACTIVITYPOLICYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module, LAYOUT_ITEMMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_reservation_add, LAYOUT_ACTIVITYREMOTERESERVATIONADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_reservation_list, LAYOUT_ACTIVITYREMOTERESERVATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_setting, LAYOUT_ACTIVITYREMOTESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_body, LAYOUT_ITEMREPORTBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_report_inspection_contents, LAYOUT_VIEWREPORTINSPECTIONCONTENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hub_reserv, LAYOUT_ACTIVITYHUBRESERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_setting_content, LAYOUT_ITEMAPPSETTINGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_message, LAYOUT_ACTIVITYSMARTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_7bar_chart, LAYOUT_VIEW7BARCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_statistics_reduce, LAYOUT_VIEWSTATISTICSREDUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_update, LAYOUT_ACTIVITYSYSTEMUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hub_test_drive, LAYOUT_ACTIVITYHUBTESTDRIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hub_detail, LAYOUT_ACTIVITYHUBDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip, LAYOUT_FRAGMENTTRIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_detail, LAYOUT_ACTIVITYTRIPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_diagnostic_detail, LAYOUT_ACTIVITYVEHICLEDIAGNOSTICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_info_edit, LAYOUT_ACTIVITYVEHICLEINFOEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_health_new, LAYOUT_ACTIVITYVEHICLEHEALTHNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_health, LAYOUT_FRAGMENTVEHICLEHEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_list, LAYOUT_ACTIVITYVEHICLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_vehicle, LAYOUT_ACTIVITYREGISTERVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bar_chart_item, LAYOUT_VIEWBARCHARTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_statistics_goal, LAYOUT_VIEWSTATISTICSGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warranty, LAYOUT_ACTIVITYWARRANTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            try {
                switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYADDVEHICLE:
                    if ("layout/activity_add_vehicle_0".equals(tag)) {
                        return new ActivityAddVehicleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYDBUPDATE:
                    if ("layout/activity_db_update_0".equals(tag)) {
                        return new ActivityDbUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_db_update is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYDEALERSELECT:
                    if ("layout/activity_dealer_select_0".equals(tag)) {
                        return new ActivityDealerSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dealer_select is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHUBNEWS:
                    if ("layout/activity_hub_news_0".equals(tag)) {
                        return new ActivityHubNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hub_news is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAINTENANCE:
                    if ("layout/activity_maintenance_0".equals(tag)) {
                        return new ActivityMaintenanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMODULEHAVEASK:
                    if ("layout/activity_module_have_ask_0".equals(tag)) {
                        return new ActivityModuleHaveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_module_have_ask is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMODULEVINCHECK:
                    if ("layout/activity_module_vin_check_0".equals(tag)) {
                        return new ActivityModuleVinCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_module_vin_check is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYPROFILENEW:
                    if ("layout/activity_my_profile_new_0".equals(tag)) {
                        return new ActivityMyProfileNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_profile_new is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPHOTO:
                    if ("layout/activity_photo_0".equals(tag)) {
                        return new ActivityPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPIN:
                    if ("layout/activity_pin_0".equals(tag)) {
                        return new ActivityPinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPOLICYAGREEMENT:
                    if ("layout/activity_policy_agreement_0".equals(tag)) {
                        return new ActivityPolicyAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy_agreement is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSMARTMESSAGEDETAIL:
                    if ("layout/activity_smart_message_detail_0".equals(tag)) {
                        return new ActivitySmartMessageDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_smart_message_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVEHICLEWELCOME:
                    if ("layout/activity_vehicle_welcome_0".equals(tag)) {
                        return new ActivityVehicleWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vehicle_welcome is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTAPPOINTMENT:
                    if ("layout/fragment_appointment_0".equals(tag)) {
                        return new AppointmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
                case LAYOUT_ITEMAPPOINTMENT:
                    if ("layout/item_appointment_0".equals(tag)) {
                        return new AppointmentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
                case LAYOUT_ITEMCAREXPENSESCONTENT:
                    if ("layout/item_car_expenses_content_0".equals(tag)) {
                        return new BaseExpenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_car_expenses_content is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCAREXPENSESNEW:
                    if ("layout/activity_car_expenses_new_0".equals(tag)) {
                        return new CarExpensesNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_expenses_new is invalid. Received: " + tag);
                case LAYOUT_COMMONRETRY:
                    if ("layout/common_retry_0".equals(tag)) {
                        return new CommonRefreshBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_retry is invalid. Received: " + tag);
                case LAYOUT_ITEMTRIPCONTENT:
                    if ("layout/item_trip_content_0".equals(tag)) {
                        return new ContentTripBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trip_content is invalid. Received: " + tag);
                case LAYOUT_VIEWDEALERINFO:
                    if ("layout/view_dealer_info_0".equals(tag)) {
                        return new DealerDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dealer_info is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTDEALERSELECTMAP:
                    if ("layout/fragment_dealer_select_map_0".equals(tag)) {
                        return new DealerSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dealer_select_map is invalid. Received: " + tag);
                case LAYOUT_ITEMDIAGNOSIS:
                    if ("layout/item_diagnosis_0".equals(tag)) {
                        return new DiagnosisTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_diagnosis is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVEHICLEDIAGNOSTICCHECK:
                    if ("layout/activity_vehicle_diagnostic_check_0".equals(tag)) {
                        return new DtcBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vehicle_diagnostic_check is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTDTCHISTORY:
                    if ("layout/fragment_dtc_history_0".equals(tag)) {
                        return new DtcHistoryFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dtc_history is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTEMERGENCYASSIST:
                    if ("layout/fragment_emergency_assist_0".equals(tag)) {
                        return new EmergencyAssistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_emergency_assist is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCAREXPENSEDETAIL:
                    if ("layout/activity_car_expense_detail_0".equals(tag)) {
                        return new ExpenseDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_expense_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCAREXPENSESADD:
                    if ("layout/activity_car_expenses_add_0".equals(tag)) {
                        return new ExpenseEditBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_expenses_add is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFORGETIDPW:
                    if ("layout/activity_forget_idpw_0".equals(tag)) {
                        return new FindBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_idpw is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFWUPDATE:
                    if ("layout/activity_fw_update_0".equals(tag)) {
                        return new FirmwareUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fw_update is invalid. Received: " + tag);
                case LAYOUT_VIEW4BARCHART:
                    if ("layout/view_4bar_chart_0".equals(tag)) {
                        return new FourBarChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_4bar_chart is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTFIND:
                    if ("layout/fragment_find_0".equals(tag)) {
                        return new FragmentFindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTHUBNEWSANDNOTICE:
                    if ("layout/fragment_hub_news_and_notice_0".equals(tag)) {
                        return new FragmentHubNewsAndNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hub_news_and_notice is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAINASSIST:
                    if ("layout/fragment_main_assist_0".equals(tag)) {
                        return new FragmentMainAssistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_assist is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAINFIND:
                    if ("layout/fragment_main_find_0".equals(tag)) {
                        return new FragmentMainFindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_find is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAINTENANCEHISTORY:
                    if ("layout/fragment_maintenance_history_0".equals(tag)) {
                        return new FragmentMaintenanceHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_maintenance_history is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAINTENANCEHISTORYUSERDETAIL:
                    if ("layout/fragment_maintenance_history_user_detail_0".equals(tag)) {
                        return new FragmentMaintenanceHistoryUserDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_maintenance_history_user_detail is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMONTHLYREPORT:
                    if ("layout/fragment_monthly_report_0".equals(tag)) {
                        return new FragmentMonthlyReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_monthly_report is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYGARAGENOMODULE:
                    if ("layout/fragment_my_garage_no_module_0".equals(tag)) {
                        return new FragmentMyGarageNoModuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_garage_no_module is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTRECORD:
                    if ("layout/fragment_record_0".equals(tag)) {
                        return new FragmentRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTREPORT:
                    if ("layout/fragment_report_0".equals(tag)) {
                        return new FragmentReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGEOFENCE:
                    if ("layout/activity_geofence_0".equals(tag)) {
                        return new GeofenceLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_geofence is invalid. Received: " + tag);
                case LAYOUT_ITEMGUARDMODE:
                    if ("layout/item_guard_mode_0".equals(tag)) {
                        return new ItemGuardModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guard_mode is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGUARDMODE:
                    if ("layout/activity_guard_mode_0".equals(tag)) {
                        return new ActivityGuardModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guard_mode is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTGUARD:
                    if ("layout/fragment_guard_0".equals(tag)) {
                        return new GuardTrackingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guard is invalid. Received: " + tag);
                case LAYOUT_ITEMHUBBANNER:
                    if ("layout/item_hub_banner_0".equals(tag)) {
                        return new ItemHubBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hub_banner is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAINHUB:
                    if ("layout/fragment_main_hub_0".equals(tag)) {
                        return new HubFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_hub is invalid. Received: " + tag);
                case LAYOUT_ITEMHUBMENU:
                    if ("layout/item_hub_menu_0".equals(tag)) {
                        return new ItemHubMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hub_menu is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTHUBNEWSANDNOTICEDETAIL:
                    if ("layout/fragment_hub_news_and_notice_detail_0".equals(tag)) {
                        return new HubNewsAndNoticeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hub_news_and_notice_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYTUTORIAL:
                    if ("layout/activity_tutorial_0".equals(tag)) {
                        return new IntroBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
                case LAYOUT_ITEMADDONREPAIR:
                    if ("layout/item_add_on_repair_0".equals(tag)) {
                        return new ItemAddOnRepairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_on_repair is invalid. Received: " + tag);
                case LAYOUT_ITEMAPPSETTINGTITLE:
                    if ("layout/item_app_setting_title_0".equals(tag)) {
                        return new ItemAppSettingTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_setting_title is invalid. Received: " + tag);
                case LAYOUT_ITEMDEALER:
                    if ("layout/item_dealer_0".equals(tag)) {
                        return new ItemDealerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dealer is invalid. Received: " + tag);
                case LAYOUT_ITEMDIAGNOSTIC:
                    if ("layout/item_diagnostic_0".equals(tag)) {
                        return new ItemDiagnosticBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_diagnostic is invalid. Received: " + tag);
                case LAYOUT_ITEMDTCHISTORYDATA:
                    if ("layout/item_dtc_history_data_0".equals(tag)) {
                        return new ItemDtcHistoryDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dtc_history_data is invalid. Received: " + tag);
                case LAYOUT_ITEMEMERGENCYCONTACT:
                    if ("layout/item_emergency_contact_0".equals(tag)) {
                        return new ItemEmergencyContactClearBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_emergency_contact is invalid. Received: " + tag);
                case LAYOUT_ITEMMAINTENANCEHISTORY:
                    if ("layout/item_maintenance_history_0".equals(tag)) {
                        return new ItemMaintenanceHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_maintenance_history is invalid. Received: " + tag);
                case LAYOUT_ITEMNEWSNOTICE:
                    if ("layout/item_news_notice_0".equals(tag)) {
                        return new ItemNewsNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news_notice is invalid. Received: " + tag);
                case LAYOUT_ITEMREPORTBODYANDPAINT:
                    if ("layout/item_report_body_and_paint_0".equals(tag)) {
                        return new ItemReportBodyAndPaintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report_body_and_paint is invalid. Received: " + tag);
                case LAYOUT_ITEMREPORTGENERALCHECK:
                    if ("layout/item_report_general_check_0".equals(tag)) {
                        return new ItemReportGeneralCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report_general_check is invalid. Received: " + tag);
                case LAYOUT_ITEMSERVICETIME:
                    if ("layout/item_service_time_0".equals(tag)) {
                        return new ItemServiceTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_time is invalid. Received: " + tag);
                case LAYOUT_ITEMTABLE:
                    if ("layout/item_table_0".equals(tag)) {
                        return new ItemTableRowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
                case LAYOUT_ITEMTRIPHEADER:
                    if ("layout/item_trip_header_0".equals(tag)) {
                        return new ItemTripHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trip_header is invalid. Received: " + tag);
                case LAYOUT_ITEMTUTORIAL:
                    if ("layout/item_tutorial_0".equals(tag)) {
                        return new ItemTutorialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
                case LAYOUT_ITEMVEHICLEEVENT:
                    if ("layout/item_vehicle_event_0".equals(tag)) {
                        return new ItemVehicleEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_event is invalid. Received: " + tag);
                case LAYOUT_ITEMVEHICLEHEALTHMONTH:
                    if ("layout/item_vehicle_health_month_0".equals(tag)) {
                        return new ItemVehicleHealthMonthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_health_month is invalid. Received: " + tag);
                case LAYOUT_ITEMVEHICLEHEALTHYEAR:
                    if ("layout/item_vehicle_health_year_0".equals(tag)) {
                        return new ItemVehicleHealthYearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_health_year is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNEWJOINMX:
                    if ("layout/activity_new_join_mx_0".equals(tag)) {
                        return new JoinFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_join_mx is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAINMYCAR:
                    if ("layout/fragment_main_my_car_0".equals(tag)) {
                        return new MainMyCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_my_car is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAINMYLOG:
                    if ("layout/fragment_main_my_log_0".equals(tag)) {
                        return new MainMyLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_my_log is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAINTENANCEHISTORYDETAIL:
                    if ("layout/activity_maintenance_history_detail_0".equals(tag)) {
                        return new MaintenanceHistoryDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_maintenance_history_detail is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAINTENANCESCHEDULE:
                    if ("layout/fragment_maintenance_schedule_0".equals(tag)) {
                        return new MaintenanceScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_maintenance_schedule is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAINTENANCESCHEDULEDETAIL:
                    if ("layout/activity_maintenance_schedule_detail_0".equals(tag)) {
                        return new MaintenanceScheduleHistoryDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_maintenance_schedule_detail is invalid. Received: " + tag);
                case LAYOUT_ITEMMAINTENANCESCHEDULE:
                    if ("layout/item_maintenance_schedule_0".equals(tag)) {
                        return new MaintenanceScheduleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_maintenance_schedule is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMODULESEARCHSTART:
                    if ("layout/activity_module_search_start_0".equals(tag)) {
                        return new ModuleSearchStartBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_module_search_start is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMODULESEARCHING:
                    if ("layout/activity_module_searching_0".equals(tag)) {
                        return new ModuleSearchingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_module_searching is invalid. Received: " + tag);
                case LAYOUT_VIEWMYCARBASICLAYOUT:
                    if ("layout/view_my_car_basic_layout_0".equals(tag)) {
                        return new MyCarBasicBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_my_car_basic_layout is invalid. Received: " + tag);
                case LAYOUT_MYCARFRAGMENT:
                    if ("layout/my_car_fragment_0".equals(tag)) {
                        return new MyCarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_car_fragment is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYGARAGE:
                    if ("layout/fragment_my_garage_0".equals(tag)) {
                        return new MyGarageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_garage is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSERVICEAPPOINTMENT:
                    if ("layout/fragment_service_appointment_0".equals(tag)) {
                        return new NewServiceAppointmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_appointment is invalid. Received: " + tag);
                case LAYOUT_VIEWNODEALERINFO:
                    if ("layout/view_no_dealer_info_0".equals(tag)) {
                        return new NoDealerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_no_dealer_info is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPASSWORDCHECK:
                    if ("layout/fragment_password_check_0".equals(tag)) {
                        return new PasswordCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_password_check is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPASSWORDUPDATE:
                    if ("layout/fragment_password_update_0".equals(tag)) {
                        return new PasswordSetupBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_password_update is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPERMISSIONGUIDE:
                    if ("layout/fragment_permission_guide_0".equals(tag)) {
                        return new PermissionGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_permission_guide is invalid. Received: " + tag);
                case LAYOUT_ITEMPERMISSION:
                    if ("layout/item_permission_0".equals(tag)) {
                        return new PermissionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPININPUT:
                    if ("layout/fragment_pin_input_0".equals(tag)) {
                        return new PinInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pin_input is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPINREGISTER:
                    if ("layout/fragment_pin_register_0".equals(tag)) {
                        return new PinRegisterFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pin_register is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPOLICYDETAIL:
                    if ("layout/activity_policy_detail_0".equals(tag)) {
                        return new PolicyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy_detail is invalid. Received: " + tag);
                case LAYOUT_ITEMPOLICYNEW:
                    if ("layout/item_policy_new_0".equals(tag)) {
                        return new PolicyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_policy_new is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPOLICYNEW:
                    if ("layout/activity_policy_new_0".equals(tag)) {
                        return new PolicyScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy_new is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYPROFILE:
                    if ("layout/fragment_my_profile_0".equals(tag)) {
                        return new ProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
                case LAYOUT_ITEMMODULE:
                    if ("layout/item_module_0".equals(tag)) {
                        return new RadioModuleItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_module is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYREMOTERESERVATIONADD:
                    if ("layout/activity_remote_reservation_add_0".equals(tag)) {
                        return new ActivityRemoteReservationAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_remote_reservation_add is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYREMOTERESERVATIONLIST:
                    if ("layout/activity_remote_reservation_list_0".equals(tag)) {
                        return new RemoteReservationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_remote_reservation_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYREMOTESETTING:
                    if ("layout/activity_remote_setting_0".equals(tag)) {
                        return new RemoteSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_remote_setting is invalid. Received: " + tag);
                case LAYOUT_ITEMREPORTBODY:
                    if ("layout/item_report_body_0".equals(tag)) {
                        return new ReportBodyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report_body is invalid. Received: " + tag);
                case LAYOUT_VIEWREPORTINSPECTIONCONTENTS:
                    if ("layout/view_report_inspection_contents_0".equals(tag)) {
                        return new ReportInspectionContentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_report_inspection_contents is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHUBRESERV:
                    if ("layout/activity_hub_reserv_0".equals(tag)) {
                        return new ServiceReservationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hub_reserv is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSETTING:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                case LAYOUT_ITEMAPPSETTINGCONTENT:
                    if ("layout/item_app_setting_content_0".equals(tag)) {
                        return new SettingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_setting_content is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSMARTMESSAGE:
                    if ("layout/activity_smart_message_0".equals(tag)) {
                        return new SmartMessageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_smart_message is invalid. Received: " + tag);
                case LAYOUT_VIEW7BARCHART:
                    if ("layout/view_7bar_chart_0".equals(tag)) {
                        return new Statistics7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_7bar_chart is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTATISTICS:
                    if ("layout/fragment_statistics_0".equals(tag)) {
                        return new StatisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
                case LAYOUT_VIEWSTATISTICSREDUCE:
                    if ("layout/view_statistics_reduce_0".equals(tag)) {
                        return new StatisticsReduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_statistics_reduce is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSYSTEMUPDATE:
                    if ("layout/activity_system_update_0".equals(tag)) {
                        return new SystemUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_system_update is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHUBTESTDRIVE:
                    if ("layout/activity_hub_test_drive_0".equals(tag)) {
                        return new TestDriveBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hub_test_drive is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHUBDETAIL:
                    if ("layout/activity_hub_detail_0".equals(tag)) {
                        return new TopBarLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hub_detail is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTRIP:
                    if ("layout/fragment_trip_0".equals(tag)) {
                        return new TripBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYTRIPDETAIL:
                    if ("layout/activity_trip_detail_0".equals(tag)) {
                        return new TripDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trip_detail is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTUTORIAL:
                    if ("layout/fragment_tutorial_0".equals(tag)) {
                        return new TutorialLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVEHICLEDIAGNOSTICDETAIL:
                    if ("layout/activity_vehicle_diagnostic_detail_0".equals(tag)) {
                        return new VehicleDiagnosticDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vehicle_diagnostic_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVEHICLEINFOEDIT:
                    if ("layout/activity_vehicle_info_edit_0".equals(tag)) {
                        return new VehicleEditInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vehicle_info_edit is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVEHICLEHEALTHNEW:
                    if ("layout/activity_vehicle_health_new_0".equals(tag)) {
                        return new VehicleHealthBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vehicle_health_new is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTVEHICLEHEALTH:
                    if ("layout/fragment_vehicle_health_0".equals(tag)) {
                        return new VehicleHealthLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vehicle_health is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVEHICLELIST:
                    if ("layout/activity_vehicle_list_0".equals(tag)) {
                        return new VehicleListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vehicle_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYREGISTERVEHICLE:
                    if ("layout/activity_register_vehicle_0".equals(tag)) {
                        return new VehicleRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_vehicle is invalid. Received: " + tag);
                case LAYOUT_VIEWBARCHARTITEM:
                    if ("layout/view_bar_chart_item_0".equals(tag)) {
                        return new ViewBarChartItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bar_chart_item is invalid. Received: " + tag);
                case LAYOUT_VIEWSTATISTICSGOAL:
                    if ("layout/view_statistics_goal_0".equals(tag)) {
                        return new ViewStatisticsGoalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_statistics_goal is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWARRANTY:
                    if ("layout/activity_warranty_0".equals(tag)) {
                        return new WarrantyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_warranty is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWELCOME:
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new WelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // No layout of the app has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.KEYS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> KEYS = new SparseArray<String>(37);

        static {
            KEYS.put(BR._all, "_all");
            KEYS.put(BR.banner, "banner");
            KEYS.put(BR.btnEnableTextWatcher, "btnEnableTextWatcher");
            KEYS.put(BR.expenseItem, "expenseItem");
            KEYS.put(BR.expenses, "expenses");
            KEYS.put(BR.confirmPasswordTextWatcher, "confirmPasswordTextWatcher");
            KEYS.put(BR.commonViewModel, "commonViewModel");
            KEYS.put(BR.credentials, "credentials");
            KEYS.put(BR.dealer, "dealer");
            KEYS.put(BR.dealerInfo, "dealerInfo");
            KEYS.put(BR.item, "item");
            KEYS.put(BR.dtcHistory, "dtcHistory");
            KEYS.put(BR.fragment, "fragment");
            KEYS.put(BR.guardModeData, "guardModeData");
            KEYS.put(BR.menuItem, "menuItem");
            KEYS.put(BR.idTextWatcher, "idTextWatcher");
            KEYS.put(BR.itemIndex, "itemIndex");
            KEYS.put(BR.isButtonEnabled, "isButtonEnabled");
            KEYS.put(BR.isDealerInfo, "isDealerInfo");
            KEYS.put(BR.listItem, "listItem");
            KEYS.put(BR.maintenanceSchedule, "maintenanceSchedule");
            KEYS.put(BR.moduleItem, "moduleItem");
            KEYS.put(BR.noteTextWatcher, "noteTextWatcher");
            KEYS.put(BR.passwordTextWatcher, "passwordTextWatcher");
            KEYS.put(BR.permissionItem, "permissionItem");
            KEYS.put(BR.pinStatus, "pinStatus");
            KEYS.put(BR.policyItem, "policyItem");
            KEYS.put(BR.recordData, "recordData");
            KEYS.put(BR.obj, "obj");
            KEYS.put(BR.settingItem, "settingItem");
            KEYS.put(BR.statisticsReduce, "statisticsReduce");
            KEYS.put(BR.tripDetail, "tripDetail");
            KEYS.put(BR.tripItem, "tripItem");
            KEYS.put(BR.userInfo, "userInfo");
            KEYS.put(BR.viewModel, "viewModel");
            KEYS.put(BR.viewmodel, "viewmodel");
            KEYS.put(BR.vm, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> KEYS = new HashMap<String, Integer>(119);

        static {
            KEYS.put("layout/activity_add_vehicle_0", R.layout.activity_add_vehicle);
            KEYS.put("layout/activity_db_update_0", R.layout.activity_db_update);
            KEYS.put("layout/activity_dealer_select_0", R.layout.activity_dealer_select);
            KEYS.put("layout/activity_hub_news_0", R.layout.activity_hub_news);
            KEYS.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
            KEYS.put("layout/activity_module_have_ask_0", R.layout.activity_module_have_ask);
            KEYS.put("layout/activity_module_vin_check_0", R.layout.activity_module_vin_check);
            KEYS.put("layout/activity_my_profile_new_0", R.layout.activity_my_profile_new);
            KEYS.put("layout/activity_photo_0", R.layout.activity_photo);
            KEYS.put("layout/activity_pin_0", R.layout.activity_pin);
            KEYS.put("layout/activity_policy_agreement_0", R.layout.activity_policy_agreement);
            KEYS.put("layout/activity_smart_message_detail_0", R.layout.activity_smart_message_detail);
            KEYS.put("layout/activity_vehicle_welcome_0", R.layout.activity_vehicle_welcome);
            KEYS.put("layout/fragment_appointment_0", R.layout.fragment_appointment);
            KEYS.put("layout/item_appointment_0", R.layout.item_appointment);
            KEYS.put("layout/item_car_expenses_content_0", R.layout.item_car_expenses_content);
            KEYS.put("layout/activity_car_expenses_new_0", R.layout.activity_car_expenses_new);
            KEYS.put("layout/common_retry_0", R.layout.common_retry);
            KEYS.put("layout/item_trip_content_0", R.layout.item_trip_content);
            KEYS.put("layout/view_dealer_info_0", R.layout.view_dealer_info);
            KEYS.put("layout/fragment_dealer_select_map_0", R.layout.fragment_dealer_select_map);
            KEYS.put("layout/item_diagnosis_0", R.layout.item_diagnosis);
            KEYS.put("layout/activity_vehicle_diagnostic_check_0", R.layout.activity_vehicle_diagnostic_check);
            KEYS.put("layout/fragment_dtc_history_0", R.layout.fragment_dtc_history);
            KEYS.put("layout/fragment_emergency_assist_0", R.layout.fragment_emergency_assist);
            KEYS.put("layout/activity_car_expense_detail_0", R.layout.activity_car_expense_detail);
            KEYS.put("layout/activity_car_expenses_add_0", R.layout.activity_car_expenses_add);
            KEYS.put("layout/activity_forget_idpw_0", R.layout.activity_forget_idpw);
            KEYS.put("layout/activity_fw_update_0", R.layout.activity_fw_update);
            KEYS.put("layout/view_4bar_chart_0", R.layout.view_4bar_chart);
            KEYS.put("layout/fragment_find_0", R.layout.fragment_find);
            KEYS.put("layout/fragment_hub_news_and_notice_0", R.layout.fragment_hub_news_and_notice);
            KEYS.put("layout/fragment_main_assist_0", R.layout.fragment_main_assist);
            KEYS.put("layout/fragment_main_find_0", R.layout.fragment_main_find);
            KEYS.put("layout/fragment_maintenance_history_0", R.layout.fragment_maintenance_history);
            KEYS.put("layout/fragment_maintenance_history_user_detail_0", R.layout.fragment_maintenance_history_user_detail);
            KEYS.put("layout/fragment_monthly_report_0", R.layout.fragment_monthly_report);
            KEYS.put("layout/fragment_my_garage_no_module_0", R.layout.fragment_my_garage_no_module);
            KEYS.put("layout/fragment_record_0", R.layout.fragment_record);
            KEYS.put("layout/fragment_report_0", R.layout.fragment_report);
            KEYS.put("layout/activity_geofence_0", R.layout.activity_geofence);
            KEYS.put("layout/item_guard_mode_0", R.layout.item_guard_mode);
            KEYS.put("layout/activity_guard_mode_0", R.layout.activity_guard_mode);
            KEYS.put("layout/fragment_guard_0", R.layout.fragment_guard);
            KEYS.put("layout/item_hub_banner_0", R.layout.item_hub_banner);
            KEYS.put("layout/fragment_main_hub_0", R.layout.fragment_main_hub);
            KEYS.put("layout/item_hub_menu_0", R.layout.item_hub_menu);
            KEYS.put("layout/fragment_hub_news_and_notice_detail_0", R.layout.fragment_hub_news_and_notice_detail);
            KEYS.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
            KEYS.put("layout/item_add_on_repair_0", R.layout.item_add_on_repair);
            KEYS.put("layout/item_app_setting_title_0", R.layout.item_app_setting_title);
            KEYS.put("layout/item_dealer_0", R.layout.item_dealer);
            KEYS.put("layout/item_diagnostic_0", R.layout.item_diagnostic);
            KEYS.put("layout/item_dtc_history_data_0", R.layout.item_dtc_history_data);
            KEYS.put("layout/item_emergency_contact_0", R.layout.item_emergency_contact);
            KEYS.put("layout/item_maintenance_history_0", R.layout.item_maintenance_history);
            KEYS.put("layout/item_news_notice_0", R.layout.item_news_notice);
            KEYS.put("layout/item_report_body_and_paint_0", R.layout.item_report_body_and_paint);
            KEYS.put("layout/item_report_general_check_0", R.layout.item_report_general_check);
            KEYS.put("layout/item_service_time_0", R.layout.item_service_time);
            KEYS.put("layout/item_table_0", R.layout.item_table);
            KEYS.put("layout/item_trip_header_0", R.layout.item_trip_header);
            KEYS.put("layout/item_tutorial_0", R.layout.item_tutorial);
            KEYS.put("layout/item_vehicle_event_0", R.layout.item_vehicle_event);
            KEYS.put("layout/item_vehicle_health_month_0", R.layout.item_vehicle_health_month);
            KEYS.put("layout/item_vehicle_health_year_0", R.layout.item_vehicle_health_year);
            KEYS.put("layout/activity_new_join_mx_0", R.layout.activity_new_join_mx);
            KEYS.put("layout/fragment_main_my_car_0", R.layout.fragment_main_my_car);
            KEYS.put("layout/fragment_main_my_log_0", R.layout.fragment_main_my_log);
            KEYS.put("layout/activity_maintenance_history_detail_0", R.layout.activity_maintenance_history_detail);
            KEYS.put("layout/fragment_maintenance_schedule_0", R.layout.fragment_maintenance_schedule);
            KEYS.put("layout/activity_maintenance_schedule_detail_0", R.layout.activity_maintenance_schedule_detail);
            KEYS.put("layout/item_maintenance_schedule_0", R.layout.item_maintenance_schedule);
            KEYS.put("layout/activity_module_search_start_0", R.layout.activity_module_search_start);
            KEYS.put("layout/activity_module_searching_0", R.layout.activity_module_searching);
            KEYS.put("layout/view_my_car_basic_layout_0", R.layout.view_my_car_basic_layout);
            KEYS.put("layout/my_car_fragment_0", R.layout.my_car_fragment);
            KEYS.put("layout/fragment_my_garage_0", R.layout.fragment_my_garage);
            KEYS.put("layout/fragment_service_appointment_0", R.layout.fragment_service_appointment);
            KEYS.put("layout/view_no_dealer_info_0", R.layout.view_no_dealer_info);
            KEYS.put("layout/fragment_password_check_0", R.layout.fragment_password_check);
            KEYS.put("layout/fragment_password_update_0", R.layout.fragment_password_update);
            KEYS.put("layout/fragment_permission_guide_0", R.layout.fragment_permission_guide);
            KEYS.put("layout/item_permission_0", R.layout.item_permission);
            KEYS.put("layout/fragment_pin_input_0", R.layout.fragment_pin_input);
            KEYS.put("layout/fragment_pin_register_0", R.layout.fragment_pin_register);
            KEYS.put("layout/activity_policy_detail_0", R.layout.activity_policy_detail);
            KEYS.put("layout/item_policy_new_0", R.layout.item_policy_new);
            KEYS.put("layout/activity_policy_new_0", R.layout.activity_policy_new);
            KEYS.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
            KEYS.put("layout/item_module_0", R.layout.item_module);
            KEYS.put("layout/activity_remote_reservation_add_0", R.layout.activity_remote_reservation_add);
            KEYS.put("layout/activity_remote_reservation_list_0", R.layout.activity_remote_reservation_list);
            KEYS.put("layout/activity_remote_setting_0", R.layout.activity_remote_setting);
            KEYS.put("layout/item_report_body_0", R.layout.item_report_body);
            KEYS.put("layout/view_report_inspection_contents_0", R.layout.view_report_inspection_contents);
            KEYS.put("layout/activity_hub_reserv_0", R.layout.activity_hub_reserv);
            KEYS.put("layout/activity_setting_0", R.layout.activity_setting);
            KEYS.put("layout/item_app_setting_content_0", R.layout.item_app_setting_content);
            KEYS.put("layout/activity_smart_message_0", R.layout.activity_smart_message);
            KEYS.put("layout/view_7bar_chart_0", R.layout.view_7bar_chart);
            KEYS.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
            KEYS.put("layout/view_statistics_reduce_0", R.layout.view_statistics_reduce);
            KEYS.put("layout/activity_system_update_0", R.layout.activity_system_update);
            KEYS.put("layout/activity_hub_test_drive_0", R.layout.activity_hub_test_drive);
            KEYS.put("layout/activity_hub_detail_0", R.layout.activity_hub_detail);
            KEYS.put("layout/fragment_trip_0", R.layout.fragment_trip);
            KEYS.put("layout/activity_trip_detail_0", R.layout.activity_trip_detail);
            KEYS.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
            KEYS.put("layout/activity_vehicle_diagnostic_detail_0", R.layout.activity_vehicle_diagnostic_detail);
            KEYS.put("layout/activity_vehicle_info_edit_0", R.layout.activity_vehicle_info_edit);
            KEYS.put("layout/activity_vehicle_health_new_0", R.layout.activity_vehicle_health_new);
            KEYS.put("layout/fragment_vehicle_health_0", R.layout.fragment_vehicle_health);
            KEYS.put("layout/activity_vehicle_list_0", R.layout.activity_vehicle_list);
            KEYS.put("layout/activity_register_vehicle_0", R.layout.activity_register_vehicle);
            KEYS.put("layout/view_bar_chart_item_0", R.layout.view_bar_chart_item);
            KEYS.put("layout/view_statistics_goal_0", R.layout.view_statistics_goal);
            KEYS.put("layout/activity_warranty_0", R.layout.activity_warranty);
            KEYS.put("layout/activity_welcome_0", R.layout.activity_welcome);
        }
    }
}
