/*
 * Holds vehicle, trip, maintenance, repair-shop, message and menu values in one mutable bean.
 * Callers fill and read it through public fields or matching get/set pairs, which store and return
 * values without checking or converting them. Three static strings come from StringDecoder when
 * the class is first initialised. Two of them are frozen into the VC_CODE and VC_APP constants,
 * and the third is parsed again on every describeContents call. The no-argument constructor resets
 * the live readings to zero and most text fields to null. Nested menus are modelled by
 * subArrayList, which holds further VehicleData objects under a parent entry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrotec.modulelib.service.DcsService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One class serves as the record type for many unrelated lists, such as shops, messages, menus and
 * replacement items, so any given instance usually has only the fields for its own kind filled and
 * the rest left null or zero. The static fields belong to the class, not to any instance, so Java
 * serialization does not include them in an instance's saved state.
 */
public class VehicleData implements Serializable, Parcelable
{
    
    /**
     * Static initialisers run in textual order, so this decode runs first, before vcCodeValue,
     * contentsFlag and the two constants below. If any decode call throws, the JVM reports it as
     * ExceptionInInitializerError the first time the class is used.
     */
    public static String vcAppValue    =  StringDecoder.decodeStringA(2146541101, -2045440240, new byte[]{}, false);
    /**
     * The field is public and not final, so code elsewhere can replace it. VC_CODE has already
     * copied the value by then and keeps the old one.
     */
    public static String vcCodeValue   =  StringDecoder.decodeStringF(-1958667843, new byte[]{}, 2126211629, false);
    
    
    /**
     * describeContents reads this text on every call instead of caching a number. Reassigning this
     * public field therefore changes what describeContents returns from then on.
     */
    public static String contentsFlag = StringDecoder.decodeStringB(-2122461078, new byte[]{-110}, 700540094, 1695359319, -1202957458, false);
    
    /**
     * VC_CODE is filled once, after vcCodeValue has been decoded on the line above the blank. The
     * constant keeps that decoded value even if vcCodeValue is later reassigned.
     */
    public static final String VC_CODE = vcCodeValue;
    /**
     * Same rule as VC_CODE: VC_APP copies vcAppValue once, at class initialisation, and is not
     * refreshed afterwards.
     */
    public static final String VC_APP   = vcAppValue;
    
    /**
     * 블루투스 장치들
     */
    public CopyOnWriteArrayList<BleDevice> bleDevice                    = null;
    
    /**
     * 콜센터
     */
    public String callCt                                                = null;
    /**
     * callCt, callCtNm and callCtTel are plain text with no format check. The constructor sets all
     * three to null.
     */
    public String callCtNm                                              = null;
    /**
     * A telephone string is stored exactly as given; nothing here dials it, parses it or
     * normalises its digits.
     */
    public String callCtTel                                             = null;
    /**
     * 디바이스 연결 객체
     */
    public SyncManager dcsDeviceCtrl                                    = null;
    
    /**
     * DCS Service 객체
     */
    public DcsService dcsService                                        = null;
    /**
     * Shared reference to a DriveInfo object; setDriveInfo stores the caller's object itself, so
     * changes made through either reference are visible to both.
     */
    public DriveInfo driveInfo                                          = null;
    
    /**
     * This field has no initialiser of its own; the constructor sets it to 0, which is also the
     * Java default for an int field.
     */
    public int rpm;                                                     /* RPM (차량 엔진회전수) */
    /**
     * speed holds the live integer reading. The text field kph further down is a separate value
     * and is not derived from this one.
     */
    public int speed                                                     = 0;
    /**
     * An int odometer reading, separate from the text odo field, which the class keeps for the
     * registered vehicle's distance. Nothing here keeps the two in step.
     */
    public int odometerRun                                               = 0;
    /**
     * A double, so it can carry fractional consumption. Its accessors use the spelling
     * get_dMomentUseFule and set_dMomentUseFule.
     */
    public double momentUseFuel                                          = 0;
    /**
     * The constructor does not touch this field, so a new instance starts at the Java default of
     * 0.0. It is also separate from the String field avgFuel, which the constructor sets to null.
     */
    public double avgUseFuel;                                                                  // 평균 연비
                                                                                                    
    /**
     * The four tyre pressures are raw ints with no unit conversion or range check. Each one starts
     * at 0 from the constructor.
     */
    public int pressureFL;   // 좌측 전방 타이어                                                             
    public int pressureFR;   // 우측 전방 타이어                                                             
    public int pressureRL;   // 좌측 후방 타이어                                                             
    public int pressureRR;   // 우측 후방 타이어                                                             
                                                                                              
    /**
     * batteryV and batteryC are independent ints with no scale or range applied here. The String
     * field battery is a separate value.
     */
    public int batteryV;   // 배터리 전압                                                   
    public int batteryC;   // 배터리 상태                                             
                             
    /**
     * Float score stored as given. No clamping to a 0 to 100 range happens in this class.
     */
    public float statsPercent                                            = 0;                  // 안전운전 점수                                                 
    /**
     * Like statsPercent, this value is not computed from speed or speedGb here; callers must set
     * it through setSpeedPercent.
     */
    public float speedPercent                                            = 0;                  // 과속 비율    
    
    
    /**
     * The constructor leaves deviceName, speedGb, status and today alone, so they start as null or
     * 0 by Java default.
     */
    public String deviceName;                                                                   // 디바이스 이름
    /**
     * An int level code read through getSpeedGb and written through setSpeedGb; this class gives
     * the numbers no meaning.
     */
    public int speedGb;                                                                         // 스피드 주의레벨
    public int status;                                                                         //  주의레벨
    /**
     * Stored as an int, so any date must be packed into a number by the caller. This class does no
     * date arithmetic with it.
     */
    public int today;                                                                         // 오늘날자
                                                                                               
    /**
     * Most descriptive values from here on are kept as Strings, including distances, dates and
     * counts. Callers must parse them and handle null, because the constructor resets them to
     * null.
     */
    public String category                                               = null;                                                                                           
    /**
     * fileName and fileDir are stored separately. No path is joined or checked here.
     */
    public String fileName                                               = null;   // 파일 이름                                                                                        
    public String masterVer                                                                    = null;   // 차종 버전 관리                                                                              
    public String ver                                                    = null;   // 버전                                                                                              
    public String countryCode                                            = null;   // 국가코드                                                                                             
    public String modelCode                                                                    = null;   // 차종코드                                                                              
    public String modelDesc                                                                    = null;   // 차종코드 명                                                                                              
    public String fileDir                                                                      = null;   // 문서 저장 경로                                                                                              
    /**
     * The token is kept in plain memory as a public field, readable and writable both directly and
     * through getToken and setToken.
     */
    public String token                                                  = null;   // 보안토큰      
    public String url                                                                          = null;   // 서버 주소
                                                                                              
    /**
     * init and systemConf start as false. They are flipped only by whatever caller uses setInit or
     * setSystemConf; nothing in this class sets them to true.
     */
    public boolean init                                                  = false;   // 초기 설정이 되었는가                                                                                              
    public boolean systemConf                                            = false;
                                                                                              
    /**
     * year is text, so a value such as "2015" must be converted by the caller before any
     * arithmetic.
     */
    public String year                                                    = null;   // 연식                                                                                         
    public String engineCode                                             = null;   // 엔진코드                                                                                              
    public String engineDesc                                             = null;   // 엔진코드명                                                                                             
    public String fuelEff                                                = null;   // 연비                                                                                          
    public String replaceDesc                                            = null;   // 교환항목명                                                                                              
    public String startMonth                                              = null;   // 차량 등록월                                                                                              
    public String startKm                                                 = null;   // 차량 등록월 km                                                                                              
    public String currentDay                                              = null;                                                                                              
    /**
     * The replacement-cycle fields replaceDay, termDay, monthTerm and kmTerm are independent
     * strings. This class does not work out a next replacement date or distance from them.
     */
    public String replaceDay                                              = null;   // 교환주기-기준날자                                                                                              
    public String termDay                                                 = null;   // 교환주기-일                                                                                             
    public String monthTerm                                               = null;   // 교환주기-월                                                                                              
    public String kmTerm                                                  = null;   // 교환주기-km        
    public String replaceCode                                             = null;   // 교환항목 코드

    /**
     * remainKm is not reset by the constructor, so it starts as null by default rather than by
     * explicit assignment.
     */
    public String remainKm;                                                                     //소모품 관련 남은주기 거리
    
    /**
     * Like remainKm, replaceDist is left out of the constructor and starts as null.
     */
    public String replaceDist;                                                                     //교환주기_현재거리
    /**
     * loop is an int counter slot and sec a float. Both start at 0 and are changed only through
     * their setters or by direct field access.
     */
    public int loop                                                       = 0;                                                                                              
    public float sec                                                      = 0;                                                                                              
    public String driveGb                                                 = null;   // 운전모드                                                                                              

    /**
     * stepGb is not set in the constructor and starts at the int default of 0.
     */
    public int stepGb;
    
    /**
     * scanDb and fcsDb are text references; no database is opened or read from this class.
     */
    public String scanDb                                                 = null;
    public String fcsDb                                                   = null;
    
    /**
     * The VIN is stored as given, with no length or character validation.
     */
    public String vinNumber                                               = null;   // VIN번호                                                                                              
    
    /**
     * odo is text; the numeric counterpart for live data is odometerRun, and the two are not
     * linked.
     */
    public String odo                                                     = null;   // 등록차량 누적거리                                                                                              
    public String replaceId                                               = null;   // 소모품 ID                                                                                              
    public String replaceNm                                               = null;   // 소모품 명                                                                                              
    public String replaceKm                                               = null;   // 교체시기 km                                                                                              
    public String replaceGigan                                            = null;   // 교체시기 기간                                                                                              
    public String useKm                                                   = null;   // 사용기간 km                                                                                              
    public String useGigan                                                = null;   // 사용기간 기간                                                                                              
    public String changeDate                                              = null;   // 교체시기                                                                                           
    /**
     * replaceTerm is text, so an average such as "10000" has to be parsed by the caller before
     * comparing it with useKm.
     */
    public String replaceTerm                                             = null;   // 평균 교환주기 km                                                                                              
    public String replaceCheck                                            = null;                                                                                              
    public String replaceDate                                             = null;   // 교환일자                                                                                              
    public String shopId                                                  = null;   // 자동차 공임 ID                                                                                              
    public String shopNm                                                  = null;   // 자동차 공임 명                                                                                              
    public String dist                                                    = null;   // 거리                                                                                             
    /**
     * Shop coordinates are Strings, so a value such as "127.0" must be parsed by the caller. The
     * trip start and end coordinates use separate fields, sPosx, sPosy, ePosx and ePosy.
     */
    public String posX                                                    = null;   // X 좌표
    public String posY                                                    = null;   // Y 좌표
    public String tel                                                     = null;   // 공임 전화번호
    public String addr                                                    = null;   // 공임 주소
    public String startAddr                                               = null;   // 주행 시작 주소
    public String endAddr                                                 = null;   // 주행 종료 주소
    public String email                                                   = null;   // 공임 e-mail
    /**
     * The seven weekday fields from mon to sun each hold one free-form text value. No
     * opening-hours check is done here.
     */
    public String mon                                                     = null;   // 운영시간
    public String tue                                                     = null;   // 운영시간
    public String wed                                                     = null;   // 운영시간
    public String thu                                                     = null;   // 운영시간
    public String fri                                                     = null;   // 운영시간
    public String sat                                                     = null;   // 운영시간
    public String sun                                                     = null;   // 운영시간
    public String service                                                 = null;
    /**
     * msgNo and readYn are ints that start at 0. Any meaning given to readYn values, such as 0 for
     * unread, is decided by the caller, not here.
     */
    public int msgNo                                                      = 0;   // 메시지 번호
    public String title                                                   = null;   // 메시지 제목
    public String msg                                                     = null;   // 메시지 내용
    public String img                                                     = null;   // 이미지 이름
    public String regDate                                                 = null;   // 수신일시
    public int readYn                                                     = 0;   // 읽음유무
    
    /**
     * The menu fields, menuNo, menuId, menuNm, menuImg, menuLang, menuOrd and the sub-menu ones,
     * describe one menu entry. Its children go in subArrayList.
     */
    public int menuNo                                                     = 0;   // 메뉴 번호
    public String menuId                                                  = null;   // 메뉴ID
    public String menuNm                                                  = null;   // 메뉴명
    public String menuImg                                                 = null;   // 메뉴 이미지
    public String menuLang                                                = null;
    public String subMenuId                                               = null;   // 서브메뉴ID
    public String subMenuNm                                               = null;   // 서브메뉴명
    /**
     * key, mile and time are generic text slots with no constraints in this class.
     */
    public String key                                                     = null;
    public String mile                                                    = null;
    public String time                                                    = null;
    public String upDate                                                  = null;   // 업데이트 일시
    /**
     * Start and end positions of a trip are held as four separate coordinate strings plus the
     * combined texts sPos and ePos. Nothing here keeps the combined and split forms consistent.
     */
    public String sPosx                                                   = null;
    public String sPosy                                                   = null;
    public String ePosx                                                   = null;
    public String ePosy                                                   = null;
    /**
     * kph, totFuel and avgFuel are text forms kept apart from the numeric speed, momentUseFuel and
     * avgUseFuel fields.
     */
    public String kph                                                     = null;
    public String totFuel                                                 = null;
    public String avgFuel                                                 = null;
    public String sPos                                                    = null;
    public String ePos                                                    = null;
    
    /**
     * sTime and eTime are read and written through getSTime/setSTime and getETime/setETime, with
     * an upper-case T in the method names.
     */
    public String sTime                                                  = null;
    public String eTime                                                  = null;

    public String rsaNm                                                   = null;
    public String rsaTel                                                   = null;  //서비스 관련 콜센터 번호
    public String area                                                   = null;  //해당 시도 
    public String conTel                                                   = null;
    /**
     * basic, pt, paint, antiperfo and consumable each hold one next-inspection date as text. No
     * ordering or date comparison happens here.
     */
    public String basic                                                   = null; // 일반정기검사 다음차수 날짜
    public String pt                                                   = null; //피티 정기 검사 다음차수 날짜   
    public String paint                                                   = null; //도장 정기 검사 다음차수 날짜
    public String antiperfo                                                   = null; //방청 정기 검사 다음차수 날짜
    public String consumable                                                   = null; //소모품 정기 검사 다음차수 날짜
    public String audio                                                   = null;
    public String battery                                                   = null;
    /**
     * menuOrd and subMenuOrd are Strings, so sorting by them compares text: "10" sorts before "9"
     * unless the caller parses them first.
     */
    public String menuOrd                                                   = null;

    public String subMenuOrd                                                   = null;
    public String shopImage                                                   = null;
    public String alertFlag                                                   = null;
    
    /**
     * pushNo is text, unlike msgNo, which is an int; the two are not linked here.
     */
    public String pushNo                                                  = null;
    
    /**
     * These instance fields are separate from the static VC_CODE and VC_APP. The constructor does
     * not assign them, so they stay null until setVcCode or setVcApp is called.
     */
    public String vcCode;
    public String vcApp;
    /**
     * report is also left out of the constructor and starts as null.
     */
    public String report;
    
    /**
     * method name : VehicleData
     * method Desc : 생성자
     */
    public VehicleData()
    {
        // Java runs all field initialisers before this body, including the subArrayList
        // declaration that appears further down. The assignments below then set the same defaults
        // again. A field added later gets reset here only if it is listed in this body as well.
        this.bleDevice = null;
        
        // The live-data numbers are reset to 0 first. avgUseFuel is not in this list and keeps its
        // default of 0.0.
        this.rpm = 0;               
        this.speed = 0;                                                     
        this.odometerRun = 0;                                                
        this.momentUseFuel = 0;                                           
                                                                          
        this.pressureFL = 0;   // 좌측 전방 타이어                                                               
        this.pressureFR = 0;   // 우측 전방 타이어                                                               
        this.pressureRL = 0;   // 좌측 후방 타이어                                                               
        this.pressureRR = 0;   // 우측 후방 타이어                                                               
                                                                          
        this.batteryV = 0;   // 배터리 전압                                                     
        this.batteryC = 0;   // 배터리 상태                                               
                                                                          
        this.statsPercent = 0;                  // 안전운전 점수                                                 
        this.speedPercent = 0;                  // 과속 비율                                 
        
        // The descriptive text fields are cleared to null from here down. Callers reading them
        // before a setter runs must expect null.
        this.category       = null; 
        this.fileName       = null;   // 파일 이름
        this.masterVer      = null;   // 차종 버전 관리
        this.ver            = null;   // 버전
        this.countryCode    = null;   // 국가코드
        this.modelCode      = null;   // 차종코드
        this.modelDesc      = null;   // 차종코드 명
        this.fileDir        = null;   // 문서 저장 경로
        this.token          = null;   // 보안토큰             
        this.url            = null;   // 서버 주소
        // Both configuration flags start false, so a freshly built instance reports that setup has
        // not been done.
        this.init           = false;   // 초기 설정이 되었는가
        this.systemConf     = false;
                            
        this.year           = null;   // 연식
        this.engineCode     = null;   // 엔진코드
        this.engineDesc     = null;   // 엔진코드명
        this.fuelEff        = null;   // 연비
        this.replaceDesc    = null;   // 교환항목명
        this.startMonth     = null;   // 차량 등록월
        this.startKm        = null;   // 차량 등록월 km
        this.currentDay     = null;
        this.replaceDay     = null;   // 교환주기-기준날자       
        this.termDay        = null;   // 교환주기-일       
        this.monthTerm      = null;   // 교환주기-월       
        this.kmTerm         = null;   // 교환주기-km        
        this.replaceCode    = null;
        // loop and sec are counters kept as numbers, unlike the text fields around them, so they
        // are reset to 0 rather than null.
        this.loop           = 0;
        this.sec            = 0;
        this.driveGb        = null;   // 운전모드
                    
        this.scanDb         = null;
        this.fcsDb          = null;
        this.vinNumber      = null;   // VIN번호
        
        this.odo            = null;   // 등록차량 누적거리    
        this.replaceId      = null;   // 소모품 ID    
        this.replaceNm      = null;   // 소모품 명    
        this.replaceKm      = null;   // 교체시기 km    
        this.replaceGigan   = null;   // 교체시기 기간    
        this.useKm          = null;   // 사용기간 km    
        this.useGigan       = null;   // 사용기간 기간    
        this.changeDate     = null;   // 교체시기   
        this.replaceTerm    = null;   // 평균 교환주기 km   
        this.replaceCheck   = null;
        this.replaceDate    = null;   // 교환일자        
        this.shopId         = null;   // 자동차 공임 ID
        this.shopNm         = null;   // 자동차 공임 명
        this.dist           = null;   // 거리
        this.posX           = null;   // X 좌표
        this.posY           = null;   // Y 좌표
        this.tel            = null;   // 공임 전화번호
        this.addr           = null;   // 공임 주소
        this.startAddr      = null;   // 주행 시작 주소
        this.endAddr        = null;   // 주행 종료 주소
        this.email          = null;   // 공임 e-mail
        this.mon            = null;   // 운영시간
        this.tue            = null;   // 운영시간
        this.wed            = null;   // 운영시간
        this.thu            = null;   // 운영시간
        this.fri            = null;   // 운영시간
        this.sat            = null;   // 운영시간
        this.sun            = null;   // 운영시간
        this.service        = null;
        this.msgNo          = 0;   // 메시지 번호
        this.title          = null;   // 메시지 제목
        this.msg            = null;   // 메시지 내용
        this.img            = null;   // 이미지 이름
        this.regDate        = null;   // 수신일시
        this.readYn         = 0;   // 읽음유무
        this.menuNo         = 0;   // 메뉴 번호
        this.menuId         = null;   // 메뉴ID
        this.menuNm         = null;   // 메뉴명  
        this.menuImg        = null;   // 메뉴 이미지
        this.menuLang       = null;
        this.subMenuId      = null;   // 서브메뉴ID 
        this.subMenuNm      = null;   // 서브메뉴명 
        this.key            = null;
        this.mile           = null;
        this.time           = null;
        this.upDate         = null;   // 업데이트 일시  
        this.sPosx          = null;
        this.sPosy          = null;
        this.ePosx          = null;
        this.ePosy          = null;
        this.kph            = null; 
        this.totFuel        = null; 
        this.avgFuel        = null; 
        this.sPos           = null; 
        this.ePos           = null; 
        this.sTime          = null;
        this.eTime          = null;
        this.rsaNm          = null;
        this.rsaTel         = null;
        this.area           = null;
        this.conTel         = null;
        this.basic          = null;
        this.pt             = null;
        this.paint          = null;
        this.antiperfo      = null;
        this.consumable     = null;
        this.audio          = null;
        this.battery        = null;
        this.menuOrd        = null;
        
        this.subMenuOrd     = null;
        this.shopImage      = null;
        this.alertFlag      = null; 
        this.pushNo         = null;
        
        // The call-centre fields are reset here, after the larger groups. Their declarations sit
        // near the top of the class.
        this.callCt         = null;
        this.callCtNm       = null;
        this.callCtTel      = null;
        // This clears subArrayList after its own initialiser has already set it to null. A fresh
        // entry therefore has no child list, and getSubArrayList returns null rather than an empty
        // list.
        this.subArrayList   = null;
    }
    
    /**
     * Parcelable asks for a bit mask of special contents. Here the bit is chosen at run time from
     * the decoded contentsFlag text instead of being a fixed constant.
     */
    @Override
    public int describeContents()
    {
        // The text is parsed on each call. For example, "0" or "1" gives 0, "2" gives 1, and "-3"
        // gives 0. A result of 1 matches Parcelable.CONTENTS_FILE_DESCRIPTOR. Integer.parseInt
        // throws NumberFormatException if contentsFlag is null or is not a decimal integer.
        return Integer.parseInt(contentsFlag) <= 1 ? 0 : 1;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        
    }
    
    /**
     * Returns the stored list itself, not a copy. Since it is a CopyOnWriteArrayList, callers can
     * iterate while other threads add devices, and each iterator sees the snapshot taken when it
     * was created.
     */
    public CopyOnWriteArrayList<BleDevice> getBleDevice()
    {
        return bleDevice;
    }
    
    /**
     * Returns avgUseFuel, the double field. The spelling "Fule" in the method name is part of its
     * public signature, so renaming it would break callers.
     */
    public double get_dAvgUseFule()
    {
        return avgUseFuel;
    }
    
    /**
     * Returns momentUseFuel unchanged. It starts at 0.0 after construction until
     * set_dMomentUseFule is called.
     */
    public double get_dMomentUseFule()
    {
        return momentUseFuel;
    }
    
    /**
     * batteryC and batteryV are returned as raw ints, with no conversion to volts or percent.
     */
    public int get_iBatteryC()
    {
        return batteryC;
    }
    
    public int get_iBatteryV()
    {
        return batteryV;
    }
    
    /**
     * Returns the int odometerRun, not the text odo field.
     */
    public int get_iOdometerRun()
    {
        return odometerRun;
    }
    
    /**
     * The four pressure getters map one-to-one to pressureFL, pressureFR, pressureRL and
     * pressureRR. They return 0 until their setters run.
     */
    public int get_iPressure_FL()
    {
        return pressureFL;
    }
    
    public int get_iPressure_FR()
    {
        return pressureFR;
    }
    
    public int get_iPressure_RL()
    {
        return pressureRL;
    }
    
    public int get_iPressure_RR()
    {
        return pressureRR;
    }
    
    /**
     * Returns rpm as last set. Nothing here checks how old the reading is.
     */
    public int get_iRPM()
    {
        return rpm;
    }
    
    public int get_iSpeed()
    {
        return speed;
    }
    
    /**
     * Returns the SyncManager reference held in dcsDeviceCtrl. The accessor name keeps the
     * mDcsDeviceCtrl spelling.
     */
    public SyncManager getmDcsDeviceCtrl()
    {
        return dcsDeviceCtrl;
    }
    
    /**
     * Returns the float stored by setSpeedPercent, with no rounding.
     */
    public float getSpeedPercent()
    {
        return speedPercent;
    }
    
    public float getStatsPercent()
    {
        return statsPercent;
    }
    
    /**
     * status and today have no constructor assignment, so they return 0 until their setters are
     * called.
     */
    public int getStatus()
    {
        return status;
    }
    
    public int getToday()
    {
        return today;
    }
    
    public DriveInfo getDriveInfo()
    {
        return driveInfo;
    }
    
    /**
     * Returns the DcsService reference as stored, or null if setDcsService has not been called.
     */
    public DcsService getDcsService()
    {
        return dcsService;
    }
    
    /**
     * Stores the caller's list reference without copying. Devices the caller adds to that list
     * later appear through getBleDevice too, and passing null clears the field.
     */
    public void setBleDevice( CopyOnWriteArrayList<BleDevice> bleDevice ) 
    {
        this.bleDevice = bleDevice;
    }
    
    /**
     * Writes avgUseFuel. The text field avgFuel is left unchanged.
     */
    public void set_dAvgUseFule( double _dAvgUseFule )
    {
        this.avgUseFuel = _dAvgUseFule;
    }
    
    /**
     * Overwrites the previous momentary value; no history or averaging is kept.
     */
    public void set_dMomentUseFule( double _dMomentUseFule )
    {
        this.momentUseFuel = _dMomentUseFule;
    }
    
    public void set_iBatteryC( int _iBatteryC )
    {
        this.batteryC = _iBatteryC;
    }
    
    public void set_iBatteryV( int _iBatteryV )
    {
        this.batteryV = _iBatteryV;
    }
    
    /**
     * Updates only odometerRun; odo and the other distance strings are not touched.
     */
    public void set_iOdometerRun( int _iOdometerRun )
    {
        this.odometerRun = _iOdometerRun;
    }
    
    /**
     * Each pressure setter accepts any int, including negatives, and stores it as given.
     */
    public void set_iPressure_FL( int _iPressure_FL )
    {
        this.pressureFL = _iPressure_FL;
    }
    
    public void set_iPressure_FR( int _iPressure_FR )
    {
        this.pressureFR = _iPressure_FR;
    }
    
    public void set_iPressure_RL( int _iPressure_RL )
    {
        this.pressureRL = _iPressure_RL;
    }
    
    public void set_iPressure_RR( int _iPressure_RR )
    {
        this.pressureRR = _iPressure_RR;
    }
    
    /**
     * The parameter here is named iRPM, without the leading underscore the other setters use.
     */
    public void set_iRPM( int iRPM )
    {
        this.rpm = iRPM;
    }
    
    public void set_iSpeed( int _iSpeed )
    {
        this.speed = _iSpeed;
    }
    
    /**
     * Replaces the held SyncManager reference. The previous object is simply dropped by this
     * class, with no close or release call.
     */
    public void setmDcsDeviceCtrl( SyncManager mDcsDeviceCtrl )
    {
        this.dcsDeviceCtrl = mDcsDeviceCtrl;
    }
    
    /**
     * Accepts any float, including values above 100 or NaN, since nothing is validated.
     */
    public void setSpeedPercent( float speedPercent )
    {
        this.speedPercent = speedPercent;
    }
    
    public void setStatsPercent( float statsPercent )
    {
        this.statsPercent = statsPercent;
    }
    
    public void setStatus( int status )
    {
        this.status = status;
    }
    
    public void setToday( int today )
    {
        this.today = today;
    }
    
    /**
     * Stores the DriveInfo reference; setting null makes getDriveInfo return null.
     */
    public void setDriveInfo( DriveInfo mDriveInfo )
    {
        this.driveInfo = mDriveInfo;
    }
    
    /**
     * Stores the service object reference for later retrieval by getDcsService.
     */
    public void setDcsService( DcsService mDcsService )
    {
        this.dcsService = mDcsService;
    }
    
    /**
     * Returns deviceName, which is null on a new instance because the constructor skips it.
     */
    public String getDeviceName()
    {
        return deviceName;
    }
    
    public void setDeviceName( String deviceName )
    {
        this.deviceName = deviceName;
    }

    /**
     * From here the accessors follow the plain getX/setX pattern for the text fields. Each one
     * reads or writes a single field with no side effects.
     */
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMasterVer() {
        return masterVer;
    }

    public void setMasterVer(String masterVer) {
        this.masterVer = masterVer;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public String getFileDir() {
        return fileDir;
    }

    public void setFileDir(String fileDir) {
        this.fileDir = fileDir;
    }

    public String getToken() {
        return token;
    }

    /**
     * The token is replaced as a whole; there is no expiry or refresh handling here.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Uses getInit rather than isInit, so tools that look for the isX form of boolean getters will
     * not find this one.
     */
    public boolean getInit() {
        return init;
    }

    public void setInit(boolean init) {
        this.init = init;
    }
    
    /**
     * Like getInit, this boolean getter uses the get prefix.
     */
    public boolean getSystemConf() {
        return systemConf;
    }

    public void setSystemConf(boolean systemConf) {
        this.systemConf = systemConf;
    }

    public String getEngineCode() {
        return engineCode;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public String getEngineDesc() {
        return engineDesc;
    }

    /**
     * The parameter is spelled enginDesc but is written to engineDesc.
     */
    public void setEngineDesc(String enginDesc) {
        this.engineDesc = enginDesc;
    }

    public String getFuelEff() {
        return fuelEff;
    }

    public void setFuelEff(String fuelEff) {
        this.fuelEff = fuelEff;
    }

    public String getReplaceDesc() {
        return replaceDesc;
    }

    public void setReplaceDesc(String replaceDesc) {
        this.replaceDesc = replaceDesc;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }
    
    public String getStartKm() {
        return startKm;
    }

    public void setStartKm(String startKm) {
        this.startKm = startKm;
    }

    public String getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public String getReplaceDay() {
        return replaceDay;
    }

    public void setReplaceDay(String replaceDay) {
        this.replaceDay = replaceDay;
    }

    public String getTermDay() {
        return termDay;
    }

    public void setTermDay(String termDay) {
        this.termDay = termDay;
    }

    public String getMonthTerm() {
        return monthTerm;
    }

    public void setMonthTerm(String monthTerm) {
        this.monthTerm = monthTerm;
    }

    public String getKmTerm() {
        return kmTerm;
    }

    public void setKmTerm(String kmTerm) {
        this.kmTerm = kmTerm;
    }

    public String getReplaceCode() {
        return replaceCode;
    }

    public void setReplaceCode(String replaceCode) {
        this.replaceCode = replaceCode;
    }

    /**
     * loop is returned as stored; nothing here increments it.
     */
    public int getLoop() {
        return loop;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    /**
     * Returns sec as a float; no unit conversion is applied.
     */
    public float getSec() {
        return sec;
    }

    public void setSec(float sec) {
        this.sec = sec;
    }

    public String getDriveGb() {
        return driveGb;
    }

    public void setDriveGb(String driveGb) {
        this.driveGb = driveGb;
    }

    /**
     * speedGb and stepGb use the same plain int get/set pattern. stepGb starts at 0 by default,
     * not by constructor assignment.
     */
    public int getSpeedGb()
    {
        return speedGb;
    }
    
    public int getStepGb()
    {
        return stepGb;
    }
    
    public void setSpeedGb( int speedGb )
    {
        this.speedGb = speedGb;
    }

    public void setStepGb( int stepGb )
    {
        this.stepGb = stepGb;
    }

    public String getScanDb() {
        return scanDb;
    }

    public void setScanDb(String scanDb) {
        this.scanDb = scanDb;
    }

    public String getFcsDb() {
        return fcsDb;
    }

    public void setFcsDb(String fcsDb) {
        this.fcsDb = fcsDb;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    /**
     * Stores the VIN text without trimming or upper-casing it.
     */
    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getOdo() {
        return odo;
    }

    public void setOdo(String odo) {
        this.odo = odo;
    }

    public String getReplaceId() {
        return replaceId;
    }

    public void setReplaceId(String replaceId) {
        this.replaceId = replaceId;
    }

    public String getReplaceNm() {
        return replaceNm;
    }

    public void setReplaceNm(String replaceNm) {
        this.replaceNm = replaceNm;
    }

    public String getReplaceKm() {
        return replaceKm;
    }

    public void setReplaceKm(String replaceKm) {
        this.replaceKm = replaceKm;
    }
    
    /**
     * The getters and setters are not grouped in declaration order; replaceTerm appears here
     * between replaceKm and replaceGigan.
     */
    public String getReplaceTerm() {
        return replaceTerm;
    }

    public void setReplaceTerm(String replaceTerm) {
        this.replaceTerm = replaceTerm;
    }

    public String getReplaceGigan() {
        return replaceGigan;
    }

    public void setReplaceGigan(String replaceGigan) {
        this.replaceGigan = replaceGigan;
    }

    public String getUseKm() {
        return useKm;
    }

    public void setUseKm(String useKm) {
        this.useKm = useKm;
    }

    public String getUseGigan() {
        return useGigan;
    }

    public void setUseGigan(String useGigan) {
        this.useGigan = useGigan;
    }

    public String getChangeDate() {
        return changeDate;
    }

    public void setChangeDate(String changeDate) {
        this.changeDate = changeDate;
    }
    
    public String getReplaceCheck() {
        return replaceCheck;
    }

    public void setReplaceCheck(String replaceCheck) {
        this.replaceCheck = replaceCheck;
    }

    public String getReplaceDate() {
        return replaceDate;
    }

    public void setReplaceDate(String replaceDate) {
        this.replaceDate = replaceDate;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopNm() {
        return shopNm;
    }

    public void setShopNm(String shopNm) {
        this.shopNm = shopNm;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    /**
     * posX and posY are returned as the stored Strings; a caller needing numbers must parse them
     * and handle null.
     */
    public String getPosX() {
        return posX;
    }

    public void setPosX(String posX) {
        this.posX = posX;
    }

    public String getPosY() {
        return posY;
    }

    public void setPosY(String posY) {
        this.posY = posY;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * startAddr and endAddr are independent; setting one does not affect the other.
     */
    public String getStartAddr() {
        return startAddr;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }
    
    public String getEndAddr() {
        return endAddr;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }
    
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The seven weekday accessors, from getMon to setSun, each touch exactly one field.
     */
    public String getMon() {
        return mon;
    }

    public void setMon(String mon) {
        this.mon = mon;
    }

    public String getTue() {
        return tue;
    }

    public void setTue(String tue) {
        this.tue = tue;
    }

    public String getWed() {
        return wed;
    }

    public void setWed(String wed) {
        this.wed = wed;
    }

    public String getThu() {
        return thu;
    }

    public void setThu(String thu) {
        this.thu = thu;
    }

    public String getFri() {
        return fri;
    }

    public void setFri(String fri) {
        this.fri = fri;
    }

    public String getSat() {
        return sat;
    }

    public void setSat(String sat) {
        this.sat = sat;
    }

    public String getSun() {
        return sun;
    }

    public void setSun(String sun) {
        this.sun = sun;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    /**
     * msgNo is an int and starts at 0, so 0 cannot be told apart from "not set" through this
     * getter.
     */
    public int getMsgNo() {
        return msgNo;
    }

    public void setMsgNo(int msgNo) {
        this.msgNo = msgNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    /**
     * readYn is returned as an int; this class gives its values no meaning.
     */
    public int getReadYn() {
        return readYn;
    }

    public void setReadYn(int readYn) {
        this.readYn = readYn;
    }

    /**
     * menuNo starts at 0 like msgNo, and the menu's child entries are reached through
     * getSubArrayList.
     */
    public int getMenuNo() {
        return menuNo;
    }

    public void setMenuNo(int menuNo) {
        this.menuNo = menuNo;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuNm() {
        return menuNm;
    }

    public void setMenuNm(String menuNm) {
        this.menuNm = menuNm;
    }
    
    public String getMenuImg() {
        return menuImg;
    }

    public void setMenuImg(String menuImg) {
        this.menuImg = menuImg;
    }

    public String getMenuLang() {
        return menuLang;
    }

    public void setMenuLang(String menuLang) {
        this.menuLang = menuLang;
    }

    public String getSubMenuId() {
        return subMenuId;
    }

    public void setSubMenuId(String subMenuId) {
        this.subMenuId = subMenuId;
    }

    public String getSubMenuNm() {
        return subMenuNm;
    }

    public void setSubMenuNm(String subMenuNm) {
        this.subMenuNm = subMenuNm;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMile() {
        return mile;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUpDate() {
        return upDate;
    }

    public void setUpDate(String upDate) {
        this.upDate = upDate;
    }

    /**
     * These accessors keep the lower-case s and e prefixes, getsPosx and getePosx, so they differ
     * from the getSTime and getETime spelling used below.
     */
    public String getsPosx() {
        return sPosx;
    }

    public void setsPosx(String sPosx) {
        this.sPosx = sPosx;
    }

    public String getsPosy() {
        return sPosy;
    }

    public void setsPosy(String sPosy) {
        this.sPosy = sPosy;
    }

    public String getePosx() {
        return ePosx;
    }

    public void setePosx(String ePosx) {
        this.ePosx = ePosx;
    }

    public String getePosy() {
        return ePosy;
    }

    public void setePosy(String ePosy) {
        this.ePosy = ePosy;
    }

    public String getKph() {
        return kph;
    }

    public void setKph(String kph) {
        this.kph = kph;
    }

    public String getTotFuel() {
        return totFuel;
    }

    public void setTotFuel(String totFuel) {
        this.totFuel = totFuel;
    }

    public String getAvgFuel() {
        return avgFuel;
    }

    public void setAvgFuel(String avgFuel) {
        this.avgFuel = avgFuel;
    }

    /**
     * sPos and ePos are separate from the split coordinates sPosx, sPosy, ePosx and ePosy; setting
     * one form does not update the other.
     */
    public String getsPos() {
        return sPos;
    }

    public void setsPos(String sPos) {
        this.sPos = sPos;
    }

    public String getePos() {
        return ePos;
    }

    public void setePos(String ePos) {
        this.ePos = ePos;
    }
    
    /**
     * The upper-case T in getSTime and setSTime differs from the getsPos style above. Callers must
     * use the exact spelling.
     */
    public String getSTime() {
        return sTime;
    }

    public void setSTime(String sTime) {
        this.sTime = sTime;
    }
    
    public String getETime() { 
        return eTime;
    }

    public void setETime(String eTime) { 
        this.eTime = eTime;
    }
    
    public String getRsaNm() { 
        return rsaNm;
    }

    public void setRsaNm(String rsaNm) { 
        this.rsaNm = rsaNm;
    }
    
    public String getRsaTel() { 
        return rsaTel;
    }

    public void setRsaTel(String rsaTel) { 
        this.rsaTel = rsaTel;
    }
    
    public String getArea() { 
        return area;
    }

    public void setArea(String area) { 
        this.area = area;
    }
    
    public String getConTel() { 
        return conTel;
    }

    public void setConTel(String conTel) { 
        this.conTel = conTel;
    }
    
    /**
     * The inspection-date accessors, from getBasic to getConsumable, return text dates as stored,
     * which may be null.
     */
    public String getBasic() { 
        return basic;
    }

    public void setBasic(String basic) { 
        this.basic = basic;
    }
    
    public String getPt() { 
        return pt;
    }

    public void setPt(String pt) { 
        this.pt = pt;
    }
    
    public String getPaint() { 
        return paint;
    }

    public void setPaint(String paint) { 
        this.paint = paint;
    }
    
    public String getAntiperfo() { 
        return antiperfo;
    }

    public void setAntiperfo(String antiperfo) { 
        this.antiperfo = antiperfo;
    }
    
    public String getConsumable() { 
        return consumable;
    }

    public void setConsumable(String consumable) { 
        this.consumable = consumable;
    }
    
    public String getAudio() { 
        return audio;
    }

    public void setAudio(String audio) { 
        this.audio = audio;
    }
    
    public String getBattery() { 
        return battery;
    }

    public void setBattery(String battery) { 
        this.battery = battery;
    }
    
    public String getMenuOrd() { 
        return menuOrd;
    }

    public void setMenuOrd(String menuOrd) { 
        this.menuOrd = menuOrd;
    }
    
    /**
     * remainKm is returned as text; comparing it with kmTerm or useKm needs parsing by the caller.
     */
    public String getRemainKm() { 
        return remainKm;
    }

    public void setRemainKm(String remainKm) { 
        this.remainKm = remainKm;
    }
    
    /**
     * Returns replaceDist, which starts as null by default because the constructor skips it.
     */
    public String getReplaceDist() { 
        return replaceDist;
    }

    public void setReplaceDist(String replaceDist) { 
        this.replaceDist = replaceDist;
    }
    
    public String getSubMenuOrd() { 
        return subMenuOrd;
    }

    public void setSubMenuOrd(String subMenuOrd) { 
        this.subMenuOrd = subMenuOrd;
    }
    
    public String getShopImage() { 
        return shopImage;
    }

    public void setShopImage(String shopImage) { 
        this.shopImage = shopImage;
    }
    
    public String getAlertFlag() { 
        return alertFlag;
    }

    public void setAlertFlag(String alertFlag) { 
        this.alertFlag = alertFlag;
    }
    
    /**
     * pushNo is kept as text, so leading zeros such as "007" are preserved.
     */
    public String getPushNo() { 
        return pushNo;
    }

    public void setPushNo(String pushNo) { 
        this.pushNo = pushNo;
    }
    
    public String getCallCt() { 
        return callCt;
    }

    public void setCallCt(String callCt) { 
        this.callCt = callCt;
    }
    
    public String getCallCtNm() { 
        return callCtNm;
    }

    public void setCallCtNm(String callCtNm) { 
        this.callCtNm = callCtNm;
    }
    
    public String getCallCtTel() { 
        return callCtTel;
    }

    public void setCallCtTel(String callCtTel) { 
        this.callCtTel = callCtTel;
    }
    
    /**
     * Reads the instance field vcCode, not the static VC_CODE constant. The two hold different
     * values unless a caller copies one into the other.
     */
    public String getVcCode() { 
        return vcCode;
    }

    public void setVcCode(String vcCode) { 
        this.vcCode = vcCode;
    }
    
    /**
     * Same split as getVcCode: this returns the instance vcApp, not VC_APP.
     */
    public String getVcApp() { 
        return vcApp;
    }

    public void setVcApp(String vcApp) { 
        this.vcApp = vcApp;
    }
    
    /**
     * report starts as null and changes only through setReport or direct field access.
     */
    public String getReport() { 
        return report;
    }

    public void setReport(String report) { 
        this.report = report;
    }
    /******************************************************
    *   서브 메뉴
    ******************************************************/
    
    public ArrayList<VehicleData> subArrayList = null;
            
    /**
     * Returns the child list itself, or null on a fresh instance. Callers must check for null
     * before iterating or adding.
     */
    public ArrayList<VehicleData> getSubArrayList() { 
        return this.subArrayList;
    }

    /**
     * Stores the caller's list reference, so entries the caller adds later are seen through
     * getSubArrayList. A list that contains this same object would make any recursive walk over
     * the menu tree loop forever.
     */
    public void setSubArrayList(ArrayList<VehicleData> subArrayList) {
        this.subArrayList = subArrayList;
    }
    
}
