/*
 * Gives every dimension name a fixed int identifier through public static final fields on one
 * final class, with no methods, no instance state and no call order to respect. All fields are
 * compile-time constants, so their numbers are copied into each class that reads them when that
 * class is compiled. Names run in plain character order, and the values rise in that same order,
 * usually one apart. The first 760 fields cover numbered sizes, including negatives, and the rest
 * carry word names grouped by shared prefixes.
 */
package com.cydedor.livebet;

/**
 * The class is final and declares no constructor, so it can't be subclassed but still gets Java's
 * implicit public no-argument constructor. An instance would hold nothing, since every member is
 * static. The $ here is an ordinary identifier character, not a nesting marker, so source
 * elsewhere must spell the class as R$dimen. Because every field is a constant variable, reading
 * one never triggers initialization of this class.
 */
public final class R$dimen {
   /**
    * Each field has a literal initializer, which makes it a constant variable. javac therefore
    * inlines the number into any reader, so editing a value here changes nothing in already
    * compiled callers until they are rebuilt. The value is an identifier, not a measurement:
    * _100sdp holds 2131165184, not 100, so it must not be used directly as a size.
    */
   public static final int _100sdp = 2131165184;
   /**
    * The ssp form of a number sits directly after its sdp form because "_100sdp" sorts before
    * "_100ssp" ('d' before 's'): 2131165184, then 2131165185. _100 is the only three-digit number
    * with an ssp field, so a reference such as _101ssp will not compile.
    */
   public static final int _100ssp = 2131165185;
   /**
    * The three-digit names 101 to 109 follow in order, one apart, from 2131165186 to 2131165194.
    * Their values depend on sort position, not on the number in the name.
    */
   public static final int _101sdp = 2131165186;
   public static final int _102sdp = 2131165187;
   public static final int _103sdp = 2131165188;
   public static final int _104sdp = 2131165189;
   public static final int _105sdp = 2131165190;
   public static final int _106sdp = 2131165191;
   public static final int _107sdp = 2131165192;
   public static final int _108sdp = 2131165193;
   public static final int _109sdp = 2131165194;
   /**
    * _10sdp comes after _109sdp, not after _9sdp, because names compare character by character and
    * '9' sorts before 's'. Its value 2131165195 is therefore one more than _109sdp's 2131165194,
    * and nothing about the size 10 can be read from it.
    */
   public static final int _10sdp = 2131165195;
   /**
    * _10ssp is 2131165196. Each two-digit number from 10 to 59 gets its sdp and ssp pair right
    * after the ten three-digit names that begin with the same two digits, so each decade of
    * three-digit names is followed by two two-digit entries.
    */
   public static final int _10ssp = 2131165196;
   /**
    * The first decade is one entry longer than the others because it also holds _100ssp. _100sdp
    * is 2131165184 and _110sdp is 2131165197, a step of 13: _100sdp, _100ssp, nine names from 101
    * to 109, then the _10 pair.
    */
   public static final int _110sdp = 2131165197;
   public static final int _111sdp = 2131165198;
   public static final int _112sdp = 2131165199;
   public static final int _113sdp = 2131165200;
   public static final int _114sdp = 2131165201;
   public static final int _115sdp = 2131165202;
   public static final int _116sdp = 2131165203;
   public static final int _117sdp = 2131165204;
   public static final int _118sdp = 2131165205;
   public static final int _119sdp = 2131165206;
   /**
    * _11sdp and _11ssp, at 2131165207 and 2131165208, close the 110s. From _110sdp to _120sdp
    * (2131165209) the step is 12: ten three-digit names plus this pair. Within a hundred, every
    * later decade steps by 12 in the same way.
    */
   public static final int _11sdp = 2131165207;
   public static final int _11ssp = 2131165208;
   public static final int _120sdp = 2131165209;
   public static final int _121sdp = 2131165210;
   public static final int _122sdp = 2131165211;
   public static final int _123sdp = 2131165212;
   public static final int _124sdp = 2131165213;
   public static final int _125sdp = 2131165214;
   public static final int _126sdp = 2131165215;
   public static final int _127sdp = 2131165216;
   public static final int _128sdp = 2131165217;
   public static final int _129sdp = 2131165218;
   /**
    * _12sdp is 2131165219, exactly 12 past _11sdp's 2131165207, which confirms the fixed decade
    * spacing. Even so, values are best looked up by name rather than computed from a neighbour,
    * because the spacing changes at each hundred boundary.
    */
   public static final int _12sdp = 2131165219;
   public static final int _12ssp = 2131165220;
   public static final int _130sdp = 2131165221;
   public static final int _131sdp = 2131165222;
   public static final int _132sdp = 2131165223;
   public static final int _133sdp = 2131165224;
   public static final int _134sdp = 2131165225;
   public static final int _135sdp = 2131165226;
   public static final int _136sdp = 2131165227;
   public static final int _137sdp = 2131165228;
   public static final int _138sdp = 2131165229;
   public static final int _139sdp = 2131165230;
   public static final int _13sdp = 2131165231;
   public static final int _13ssp = 2131165232;
   public static final int _140sdp = 2131165233;
   public static final int _141sdp = 2131165234;
   public static final int _142sdp = 2131165235;
   public static final int _143sdp = 2131165236;
   public static final int _144sdp = 2131165237;
   public static final int _145sdp = 2131165238;
   public static final int _146sdp = 2131165239;
   public static final int _147sdp = 2131165240;
   public static final int _148sdp = 2131165241;
   public static final int _149sdp = 2131165242;
   /**
    * _14sdp and _14ssp sit at 2131165243 and 2131165244. Like every ssp field, _14ssp is a
    * separate identifier from _14sdp, so the two can't be swapped for each other even though they
    * share a number.
    */
   public static final int _14sdp = 2131165243;
   public static final int _14ssp = 2131165244;
   public static final int _150sdp = 2131165245;
   public static final int _151sdp = 2131165246;
   public static final int _152sdp = 2131165247;
   public static final int _153sdp = 2131165248;
   public static final int _154sdp = 2131165249;
   public static final int _155sdp = 2131165250;
   public static final int _156sdp = 2131165251;
   public static final int _157sdp = 2131165252;
   public static final int _158sdp = 2131165253;
   public static final int _159sdp = 2131165254;
   public static final int _15sdp = 2131165255;
   public static final int _15ssp = 2131165256;
   public static final int _160sdp = 2131165257;
   public static final int _161sdp = 2131165258;
   public static final int _162sdp = 2131165259;
   public static final int _163sdp = 2131165260;
   public static final int _164sdp = 2131165261;
   public static final int _165sdp = 2131165262;
   public static final int _166sdp = 2131165263;
   public static final int _167sdp = 2131165264;
   public static final int _168sdp = 2131165265;
   public static final int _169sdp = 2131165266;
   public static final int _16sdp = 2131165267;
   public static final int _16ssp = 2131165268;
   public static final int _170sdp = 2131165269;
   public static final int _171sdp = 2131165270;
   public static final int _172sdp = 2131165271;
   public static final int _173sdp = 2131165272;
   public static final int _174sdp = 2131165273;
   public static final int _175sdp = 2131165274;
   public static final int _176sdp = 2131165275;
   public static final int _177sdp = 2131165276;
   public static final int _178sdp = 2131165277;
   public static final int _179sdp = 2131165278;
   /**
    * _17sdp is 2131165279. The sdp/ssp pairs for 10 to 19 fall in the 100s run, not next to _1sdp,
    * so code that scans by value meets _17sdp long before _1sdp.
    */
   public static final int _17sdp = 2131165279;
   public static final int _17ssp = 2131165280;
   public static final int _180sdp = 2131165281;
   public static final int _181sdp = 2131165282;
   public static final int _182sdp = 2131165283;
   public static final int _183sdp = 2131165284;
   public static final int _184sdp = 2131165285;
   public static final int _185sdp = 2131165286;
   public static final int _186sdp = 2131165287;
   public static final int _187sdp = 2131165288;
   public static final int _188sdp = 2131165289;
   public static final int _189sdp = 2131165290;
   public static final int _18sdp = 2131165291;
   public static final int _18ssp = 2131165292;
   public static final int _190sdp = 2131165293;
   public static final int _191sdp = 2131165294;
   public static final int _192sdp = 2131165295;
   public static final int _193sdp = 2131165296;
   public static final int _194sdp = 2131165297;
   public static final int _195sdp = 2131165298;
   public static final int _196sdp = 2131165299;
   public static final int _197sdp = 2131165300;
   public static final int _198sdp = 2131165301;
   public static final int _199sdp = 2131165302;
   /**
    * _19sdp and _19ssp close the 190s at 2131165303 and 2131165304. After them come the one-digit
    * names for 1, because "_1s" sorts after "_19".
    */
   public static final int _19sdp = 2131165303;
   public static final int _19ssp = 2131165304;
   /**
    * _1sdp is 2131165305. It sorts after every name that starts with "_1" followed by a digit, so
    * it lands at the end of the 100s run rather than at the start of the table.
    */
   public static final int _1sdp = 2131165305;
   /**
    * _1ssp, at 2131165306, closes the 100s run. That run, from _100sdp at 2131165184 up to here,
    * spans 123 values: 100 three-digit sdp names, _100ssp, ten two-digit pairs and this one-digit
    * pair.
    */
   public static final int _1ssp = 2131165306;
   /**
    * Unlike _100sdp, _200sdp has no ssp twin. The 200s run, from 2131165307 up to _2ssp at
    * 2131165428, is therefore 122 values, one fewer than the 100s. The same 122-value length holds
    * for the 300s, 400s and 500s.
    */
   public static final int _200sdp = 2131165307;
   /**
    * _201sdp is 2131165308, one past _200sdp. Within a decade, sdp names for consecutive numbers
    * are always one apart, because no other name sorts between them.
    */
   public static final int _201sdp = 2131165308;
   public static final int _202sdp = 2131165309;
   public static final int _203sdp = 2131165310;
   public static final int _204sdp = 2131165311;
   public static final int _205sdp = 2131165312;
   public static final int _206sdp = 2131165313;
   public static final int _207sdp = 2131165314;
   public static final int _208sdp = 2131165315;
   public static final int _209sdp = 2131165316;
   /**
    * _20sdp comes after _209sdp for the same character-order reason as _10sdp after _109sdp. Its
    * value is 2131165317, ten past _200sdp at 2131165307.
    */
   public static final int _20sdp = 2131165317;
   /**
    * _20ssp is 2131165318. The three-digit decade after it, starting with _210sdp at 2131165319,
    * continues with no skip.
    */
   public static final int _20ssp = 2131165318;
   public static final int _210sdp = 2131165319;
   public static final int _211sdp = 2131165320;
   public static final int _212sdp = 2131165321;
   public static final int _213sdp = 2131165322;
   public static final int _214sdp = 2131165323;
   public static final int _215sdp = 2131165324;
   public static final int _216sdp = 2131165325;
   public static final int _217sdp = 2131165326;
   public static final int _218sdp = 2131165327;
   public static final int _219sdp = 2131165328;
   /**
    * _21sdp and _21ssp, at 2131165329 and 2131165330, close the 210s. Between _210sdp (2131165319)
    * and _220sdp (2131165331) the step is again 12.
    */
   public static final int _21sdp = 2131165329;
   public static final int _21ssp = 2131165330;
   public static final int _220sdp = 2131165331;
   public static final int _221sdp = 2131165332;
   public static final int _222sdp = 2131165333;
   public static final int _223sdp = 2131165334;
   public static final int _224sdp = 2131165335;
   public static final int _225sdp = 2131165336;
   public static final int _226sdp = 2131165337;
   public static final int _227sdp = 2131165338;
   public static final int _228sdp = 2131165339;
   public static final int _229sdp = 2131165340;
   public static final int _22sdp = 2131165341;
   public static final int _22ssp = 2131165342;
   public static final int _230sdp = 2131165343;
   public static final int _231sdp = 2131165344;
   public static final int _232sdp = 2131165345;
   public static final int _233sdp = 2131165346;
   public static final int _234sdp = 2131165347;
   public static final int _235sdp = 2131165348;
   public static final int _236sdp = 2131165349;
   public static final int _237sdp = 2131165350;
   public static final int _238sdp = 2131165351;
   public static final int _239sdp = 2131165352;
   public static final int _23sdp = 2131165353;
   public static final int _23ssp = 2131165354;
   public static final int _240sdp = 2131165355;
   public static final int _241sdp = 2131165356;
   public static final int _242sdp = 2131165357;
   public static final int _243sdp = 2131165358;
   public static final int _244sdp = 2131165359;
   public static final int _245sdp = 2131165360;
   public static final int _246sdp = 2131165361;
   public static final int _247sdp = 2131165362;
   public static final int _248sdp = 2131165363;
   public static final int _249sdp = 2131165364;
   /**
    * _24sdp is 2131165365. The pair for each two-digit number from 20 to 29 sits inside the 200s
    * run, far from _2sdp, which comes last in that run.
    */
   public static final int _24sdp = 2131165365;
   public static final int _24ssp = 2131165366;
   public static final int _250sdp = 2131165367;
   public static final int _251sdp = 2131165368;
   public static final int _252sdp = 2131165369;
   public static final int _253sdp = 2131165370;
   public static final int _254sdp = 2131165371;
   public static final int _255sdp = 2131165372;
   public static final int _256sdp = 2131165373;
   public static final int _257sdp = 2131165374;
   public static final int _258sdp = 2131165375;
   public static final int _259sdp = 2131165376;
   public static final int _25sdp = 2131165377;
   public static final int _25ssp = 2131165378;
   public static final int _260sdp = 2131165379;
   public static final int _261sdp = 2131165380;
   public static final int _262sdp = 2131165381;
   public static final int _263sdp = 2131165382;
   public static final int _264sdp = 2131165383;
   public static final int _265sdp = 2131165384;
   public static final int _266sdp = 2131165385;
   public static final int _267sdp = 2131165386;
   public static final int _268sdp = 2131165387;
   public static final int _269sdp = 2131165388;
   public static final int _26sdp = 2131165389;
   public static final int _26ssp = 2131165390;
   public static final int _270sdp = 2131165391;
   public static final int _271sdp = 2131165392;
   public static final int _272sdp = 2131165393;
   public static final int _273sdp = 2131165394;
   public static final int _274sdp = 2131165395;
   public static final int _275sdp = 2131165396;
   public static final int _276sdp = 2131165397;
   public static final int _277sdp = 2131165398;
   public static final int _278sdp = 2131165399;
   public static final int _279sdp = 2131165400;
   public static final int _27sdp = 2131165401;
   public static final int _27ssp = 2131165402;
   public static final int _280sdp = 2131165403;
   public static final int _281sdp = 2131165404;
   public static final int _282sdp = 2131165405;
   public static final int _283sdp = 2131165406;
   public static final int _284sdp = 2131165407;
   public static final int _285sdp = 2131165408;
   public static final int _286sdp = 2131165409;
   public static final int _287sdp = 2131165410;
   public static final int _288sdp = 2131165411;
   public static final int _289sdp = 2131165412;
   public static final int _28sdp = 2131165413;
   public static final int _28ssp = 2131165414;
   public static final int _290sdp = 2131165415;
   public static final int _291sdp = 2131165416;
   public static final int _292sdp = 2131165417;
   public static final int _293sdp = 2131165418;
   public static final int _294sdp = 2131165419;
   public static final int _295sdp = 2131165420;
   public static final int _296sdp = 2131165421;
   public static final int _297sdp = 2131165422;
   public static final int _298sdp = 2131165423;
   public static final int _299sdp = 2131165424;
   public static final int _29sdp = 2131165425;
   public static final int _29ssp = 2131165426;
   /**
    * _2sdp is 2131165427. It follows _29ssp because "_2s" sorts after "_29". Its distance from
    * _1sdp (2131165305) is 122, not 1, so neighbouring sizes are not neighbouring values.
    */
   public static final int _2sdp = 2131165427;
   /**
    * _2ssp, at 2131165428, is the last entry of the 200s run. The next value opens the 300s.
    */
   public static final int _2ssp = 2131165428;
   /**
    * _300sdp is 2131165429, directly after _2ssp. No _300ssp field exists, so the 300s run keeps
    * the 122-value length.
    */
   public static final int _300sdp = 2131165429;
   public static final int _301sdp = 2131165430;
   public static final int _302sdp = 2131165431;
   public static final int _303sdp = 2131165432;
   public static final int _304sdp = 2131165433;
   public static final int _305sdp = 2131165434;
   public static final int _306sdp = 2131165435;
   public static final int _307sdp = 2131165436;
   public static final int _308sdp = 2131165437;
   public static final int _309sdp = 2131165438;
   /**
    * _30sdp is 2131165439, ten past _300sdp, after _301sdp to _309sdp. _30ssp follows at
    * 2131165440.
    */
   public static final int _30sdp = 2131165439;
   public static final int _30ssp = 2131165440;
   public static final int _310sdp = 2131165441;
   public static final int _311sdp = 2131165442;
   public static final int _312sdp = 2131165443;
   public static final int _313sdp = 2131165444;
   public static final int _314sdp = 2131165445;
   public static final int _315sdp = 2131165446;
   public static final int _316sdp = 2131165447;
   public static final int _317sdp = 2131165448;
   public static final int _318sdp = 2131165449;
   public static final int _319sdp = 2131165450;
   public static final int _31sdp = 2131165451;
   public static final int _31ssp = 2131165452;
   public static final int _320sdp = 2131165453;
   public static final int _321sdp = 2131165454;
   public static final int _322sdp = 2131165455;
   public static final int _323sdp = 2131165456;
   public static final int _324sdp = 2131165457;
   public static final int _325sdp = 2131165458;
   public static final int _326sdp = 2131165459;
   public static final int _327sdp = 2131165460;
   public static final int _328sdp = 2131165461;
   public static final int _329sdp = 2131165462;
   public static final int _32sdp = 2131165463;
   public static final int _32ssp = 2131165464;
   public static final int _330sdp = 2131165465;
   public static final int _331sdp = 2131165466;
   public static final int _332sdp = 2131165467;
   public static final int _333sdp = 2131165468;
   public static final int _334sdp = 2131165469;
   public static final int _335sdp = 2131165470;
   public static final int _336sdp = 2131165471;
   public static final int _337sdp = 2131165472;
   public static final int _338sdp = 2131165473;
   public static final int _339sdp = 2131165474;
   public static final int _33sdp = 2131165475;
   public static final int _33ssp = 2131165476;
   public static final int _340sdp = 2131165477;
   public static final int _341sdp = 2131165478;
   /**
    * _340sdp is 2131165477. It sits 48 past _300sdp: four decades of 12 entries each.
    */
   public static final int _342sdp = 2131165479;
   public static final int _343sdp = 2131165480;
   public static final int _344sdp = 2131165481;
   public static final int _345sdp = 2131165482;
   public static final int _346sdp = 2131165483;
   public static final int _347sdp = 2131165484;
   public static final int _348sdp = 2131165485;
   public static final int _349sdp = 2131165486;
   public static final int _34sdp = 2131165487;
   public static final int _34ssp = 2131165488;
   public static final int _350sdp = 2131165489;
   public static final int _351sdp = 2131165490;
   public static final int _352sdp = 2131165491;
   public static final int _353sdp = 2131165492;
   public static final int _354sdp = 2131165493;
   public static final int _355sdp = 2131165494;
   public static final int _356sdp = 2131165495;
   public static final int _357sdp = 2131165496;
   public static final int _358sdp = 2131165497;
   public static final int _359sdp = 2131165498;
   public static final int _35sdp = 2131165499;
   public static final int _35ssp = 2131165500;
   public static final int _360sdp = 2131165501;
   public static final int _361sdp = 2131165502;
   public static final int _362sdp = 2131165503;
   public static final int _363sdp = 2131165504;
   public static final int _364sdp = 2131165505;
   public static final int _365sdp = 2131165506;
   public static final int _366sdp = 2131165507;
   public static final int _367sdp = 2131165508;
   public static final int _368sdp = 2131165509;
   public static final int _369sdp = 2131165510;
   public static final int _36sdp = 2131165511;
   public static final int _36ssp = 2131165512;
   public static final int _370sdp = 2131165513;
   public static final int _371sdp = 2131165514;
   public static final int _372sdp = 2131165515;
   public static final int _373sdp = 2131165516;
   public static final int _374sdp = 2131165517;
   public static final int _375sdp = 2131165518;
   public static final int _376sdp = 2131165519;
   public static final int _377sdp = 2131165520;
   public static final int _378sdp = 2131165521;
   public static final int _379sdp = 2131165522;
   public static final int _37sdp = 2131165523;
   public static final int _37ssp = 2131165524;
   public static final int _380sdp = 2131165525;
   public static final int _381sdp = 2131165526;
   public static final int _382sdp = 2131165527;
   public static final int _383sdp = 2131165528;
   public static final int _384sdp = 2131165529;
   public static final int _385sdp = 2131165530;
   public static final int _386sdp = 2131165531;
   public static final int _387sdp = 2131165532;
   public static final int _388sdp = 2131165533;
   public static final int _389sdp = 2131165534;
   public static final int _38sdp = 2131165535;
   public static final int _38ssp = 2131165536;
   public static final int _390sdp = 2131165537;
   public static final int _391sdp = 2131165538;
   public static final int _392sdp = 2131165539;
   public static final int _393sdp = 2131165540;
   public static final int _394sdp = 2131165541;
   public static final int _395sdp = 2131165542;
   public static final int _396sdp = 2131165543;
   public static final int _397sdp = 2131165544;
   public static final int _398sdp = 2131165545;
   public static final int _399sdp = 2131165546;
   public static final int _39sdp = 2131165547;
   public static final int _39ssp = 2131165548;
   /**
    * _3sdp is 2131165549, the end of the 300s run apart from its ssp twin. It is 122 past _2sdp at
    * 2131165427, matching the run length.
    */
   public static final int _3sdp = 2131165549;
   /**
    * _3ssp, at 2131165550, closes the 300s. The run from _300sdp at 2131165429 to here holds
    * exactly 122 values.
    */
   public static final int _3ssp = 2131165550;
   /**
    * _400sdp opens the 400s at 2131165551. The decade layout repeats: three-digit names, then the
    * two-digit pair for 40 to 49, with _4sdp and _4ssp last.
    */
   public static final int _400sdp = 2131165551;
   public static final int _401sdp = 2131165552;
   public static final int _402sdp = 2131165553;
   public static final int _403sdp = 2131165554;
   public static final int _404sdp = 2131165555;
   public static final int _405sdp = 2131165556;
   public static final int _406sdp = 2131165557;
   public static final int _407sdp = 2131165558;
   public static final int _408sdp = 2131165559;
   public static final int _409sdp = 2131165560;
   /**
    * _40sdp is 2131165561, ten past _400sdp, and _40ssp follows at 2131165562. The 410s start
    * right after at 2131165563.
    */
   public static final int _40sdp = 2131165561;
   public static final int _40ssp = 2131165562;
   public static final int _410sdp = 2131165563;
   public static final int _411sdp = 2131165564;
   public static final int _412sdp = 2131165565;
   public static final int _413sdp = 2131165566;
   public static final int _414sdp = 2131165567;
   public static final int _415sdp = 2131165568;
   public static final int _416sdp = 2131165569;
   public static final int _417sdp = 2131165570;
   public static final int _418sdp = 2131165571;
   public static final int _419sdp = 2131165572;
   public static final int _41sdp = 2131165573;
   public static final int _41ssp = 2131165574;
   public static final int _420sdp = 2131165575;
   public static final int _421sdp = 2131165576;
   public static final int _422sdp = 2131165577;
   public static final int _423sdp = 2131165578;
   public static final int _424sdp = 2131165579;
   public static final int _425sdp = 2131165580;
   public static final int _426sdp = 2131165581;
   public static final int _427sdp = 2131165582;
   public static final int _428sdp = 2131165583;
   public static final int _429sdp = 2131165584;
   public static final int _42sdp = 2131165585;
   public static final int _42ssp = 2131165586;
   public static final int _430sdp = 2131165587;
   public static final int _431sdp = 2131165588;
   public static final int _432sdp = 2131165589;
   public static final int _433sdp = 2131165590;
   public static final int _434sdp = 2131165591;
   public static final int _435sdp = 2131165592;
   public static final int _436sdp = 2131165593;
   public static final int _437sdp = 2131165594;
   public static final int _438sdp = 2131165595;
   public static final int _439sdp = 2131165596;
   public static final int _43sdp = 2131165597;
   public static final int _43ssp = 2131165598;
   public static final int _440sdp = 2131165599;
   public static final int _441sdp = 2131165600;
   public static final int _442sdp = 2131165601;
   public static final int _443sdp = 2131165602;
   public static final int _444sdp = 2131165603;
   public static final int _445sdp = 2131165604;
   public static final int _446sdp = 2131165605;
   public static final int _447sdp = 2131165606;
   public static final int _448sdp = 2131165607;
   public static final int _449sdp = 2131165608;
   /**
    * _44sdp and _44ssp close the 440s at 2131165609 and 2131165610, and _450sdp follows at
    * 2131165611, 12 past _440sdp at 2131165599.
    */
   public static final int _44sdp = 2131165609;
   public static final int _44ssp = 2131165610;
   public static final int _450sdp = 2131165611;
   public static final int _451sdp = 2131165612;
   public static final int _452sdp = 2131165613;
   public static final int _453sdp = 2131165614;
   public static final int _454sdp = 2131165615;
   public static final int _455sdp = 2131165616;
   public static final int _456sdp = 2131165617;
   public static final int _457sdp = 2131165618;
   public static final int _458sdp = 2131165619;
   public static final int _459sdp = 2131165620;
   public static final int _45sdp = 2131165621;
   public static final int _45ssp = 2131165622;
   public static final int _460sdp = 2131165623;
   public static final int _461sdp = 2131165624;
   public static final int _462sdp = 2131165625;
   public static final int _463sdp = 2131165626;
   public static final int _464sdp = 2131165627;
   public static final int _465sdp = 2131165628;
   public static final int _466sdp = 2131165629;
   public static final int _467sdp = 2131165630;
   public static final int _468sdp = 2131165631;
   public static final int _469sdp = 2131165632;
   public static final int _46sdp = 2131165633;
   public static final int _46ssp = 2131165634;
   public static final int _470sdp = 2131165635;
   public static final int _471sdp = 2131165636;
   public static final int _472sdp = 2131165637;
   public static final int _473sdp = 2131165638;
   public static final int _474sdp = 2131165639;
   public static final int _475sdp = 2131165640;
   public static final int _476sdp = 2131165641;
   public static final int _477sdp = 2131165642;
   public static final int _478sdp = 2131165643;
   public static final int _479sdp = 2131165644;
   public static final int _47sdp = 2131165645;
   public static final int _47ssp = 2131165646;
   public static final int _480sdp = 2131165647;
   public static final int _481sdp = 2131165648;
   public static final int _482sdp = 2131165649;
   public static final int _483sdp = 2131165650;
   public static final int _484sdp = 2131165651;
   public static final int _485sdp = 2131165652;
   public static final int _486sdp = 2131165653;
   public static final int _487sdp = 2131165654;
   public static final int _488sdp = 2131165655;
   public static final int _489sdp = 2131165656;
   public static final int _48sdp = 2131165657;
   public static final int _48ssp = 2131165658;
   public static final int _490sdp = 2131165659;
   public static final int _491sdp = 2131165660;
   public static final int _492sdp = 2131165661;
   public static final int _493sdp = 2131165662;
   public static final int _494sdp = 2131165663;
   public static final int _495sdp = 2131165664;
   public static final int _496sdp = 2131165665;
   public static final int _497sdp = 2131165666;
   public static final int _498sdp = 2131165667;
   public static final int _499sdp = 2131165668;
   public static final int _49sdp = 2131165669;
   public static final int _49ssp = 2131165670;
   /**
    * _4sdp is 2131165671, 122 past _3sdp at 2131165549.
    */
   public static final int _4sdp = 2131165671;
   /**
    * _4ssp, at 2131165672, ends the 400s, which run from 2131165551 to here.
    */
   public static final int _4ssp = 2131165672;
   /**
    * _500sdp starts the last three-digit hundred at 2131165673. The 500s keep the same pattern and
    * end with _5sdp and _5ssp.
    */
   public static final int _500sdp = 2131165673;
   public static final int _501sdp = 2131165674;
   public static final int _502sdp = 2131165675;
   public static final int _503sdp = 2131165676;
   public static final int _504sdp = 2131165677;
   public static final int _505sdp = 2131165678;
   public static final int _506sdp = 2131165679;
   public static final int _507sdp = 2131165680;
   public static final int _508sdp = 2131165681;
   public static final int _509sdp = 2131165682;
   /**
    * _50sdp and _50ssp are 2131165683 and 2131165684, after the nine names from 501 to 509.
    */
   public static final int _50sdp = 2131165683;
   public static final int _50ssp = 2131165684;
   public static final int _510sdp = 2131165685;
   public static final int _511sdp = 2131165686;
   public static final int _512sdp = 2131165687;
   public static final int _513sdp = 2131165688;
   public static final int _514sdp = 2131165689;
   public static final int _515sdp = 2131165690;
   public static final int _516sdp = 2131165691;
   public static final int _517sdp = 2131165692;
   public static final int _518sdp = 2131165693;
   public static final int _519sdp = 2131165694;
   public static final int _51sdp = 2131165695;
   public static final int _51ssp = 2131165696;
   public static final int _520sdp = 2131165697;
   public static final int _521sdp = 2131165698;
   public static final int _522sdp = 2131165699;
   public static final int _523sdp = 2131165700;
   public static final int _524sdp = 2131165701;
   public static final int _525sdp = 2131165702;
   public static final int _526sdp = 2131165703;
   public static final int _527sdp = 2131165704;
   public static final int _528sdp = 2131165705;
   public static final int _529sdp = 2131165706;
   public static final int _52sdp = 2131165707;
   public static final int _52ssp = 2131165708;
   public static final int _530sdp = 2131165709;
   public static final int _531sdp = 2131165710;
   public static final int _532sdp = 2131165711;
   public static final int _533sdp = 2131165712;
   public static final int _534sdp = 2131165713;
   public static final int _535sdp = 2131165714;
   public static final int _536sdp = 2131165715;
   public static final int _537sdp = 2131165716;
   public static final int _538sdp = 2131165717;
   public static final int _539sdp = 2131165718;
   public static final int _53sdp = 2131165719;
   public static final int _53ssp = 2131165720;
   public static final int _540sdp = 2131165721;
   public static final int _541sdp = 2131165722;
   public static final int _542sdp = 2131165723;
   public static final int _543sdp = 2131165724;
   public static final int _544sdp = 2131165725;
   public static final int _545sdp = 2131165726;
   public static final int _546sdp = 2131165727;
   public static final int _547sdp = 2131165728;
   public static final int _548sdp = 2131165729;
   public static final int _549sdp = 2131165730;
   public static final int _54sdp = 2131165731;
   public static final int _54ssp = 2131165732;
   public static final int _550sdp = 2131165733;
   public static final int _551sdp = 2131165734;
   public static final int _552sdp = 2131165735;
   public static final int _553sdp = 2131165736;
   public static final int _554sdp = 2131165737;
   public static final int _555sdp = 2131165738;
   public static final int _556sdp = 2131165739;
   public static final int _557sdp = 2131165740;
   public static final int _558sdp = 2131165741;
   public static final int _559sdp = 2131165742;
   /**
    * _55sdp closes the 550s at 2131165743, with _55ssp at 2131165744 and _560sdp at 2131165745.
    */
   public static final int _55sdp = 2131165743;
   public static final int _55ssp = 2131165744;
   public static final int _560sdp = 2131165745;
   public static final int _561sdp = 2131165746;
   public static final int _562sdp = 2131165747;
   public static final int _563sdp = 2131165748;
   public static final int _564sdp = 2131165749;
   public static final int _565sdp = 2131165750;
   public static final int _566sdp = 2131165751;
   public static final int _567sdp = 2131165752;
   public static final int _568sdp = 2131165753;
   public static final int _569sdp = 2131165754;
   public static final int _56sdp = 2131165755;
   public static final int _56ssp = 2131165756;
   public static final int _570sdp = 2131165757;
   public static final int _571sdp = 2131165758;
   public static final int _572sdp = 2131165759;
   public static final int _573sdp = 2131165760;
   public static final int _574sdp = 2131165761;
   public static final int _575sdp = 2131165762;
   public static final int _576sdp = 2131165763;
   public static final int _577sdp = 2131165764;
   public static final int _578sdp = 2131165765;
   public static final int _579sdp = 2131165766;
   public static final int _57sdp = 2131165767;
   public static final int _57ssp = 2131165768;
   public static final int _580sdp = 2131165769;
   public static final int _581sdp = 2131165770;
   public static final int _582sdp = 2131165771;
   public static final int _583sdp = 2131165772;
   public static final int _584sdp = 2131165773;
   public static final int _585sdp = 2131165774;
   public static final int _586sdp = 2131165775;
   public static final int _587sdp = 2131165776;
   public static final int _588sdp = 2131165777;
   public static final int _589sdp = 2131165778;
   public static final int _58sdp = 2131165779;
   public static final int _58ssp = 2131165780;
   public static final int _590sdp = 2131165781;
   public static final int _591sdp = 2131165782;
   public static final int _592sdp = 2131165783;
   public static final int _593sdp = 2131165784;
   public static final int _594sdp = 2131165785;
   public static final int _595sdp = 2131165786;
   public static final int _596sdp = 2131165787;
   public static final int _597sdp = 2131165788;
   public static final int _598sdp = 2131165789;
   public static final int _599sdp = 2131165790;
   public static final int _59sdp = 2131165791;
   public static final int _59ssp = 2131165792;
   /**
    * _5sdp is 2131165793, 122 past _4sdp at 2131165671, as in the hundreds before it.
    */
   public static final int _5sdp = 2131165793;
   /**
    * _5ssp, at 2131165794, closes the 500s. Here the pattern breaks, because 600 is the only
    * number from 600 up that has a name.
    */
   public static final int _5ssp = 2131165794;
   /**
    * _600sdp is the largest positive size name and has no siblings numbered 601 or above. It sorts
    * before _60sdp because '0' comes before 's', so it takes 2131165795 and _60sdp takes
    * 2131165796.
    */
   public static final int _600sdp = 2131165795;
   /**
    * From _60sdp to _99ssp no three-digit names fall in between, so each number from 60 to 99
    * takes two values in a row, sdp then ssp. _60sdp is 2131165796 and _61sdp is 2131165798.
    */
   public static final int _60sdp = 2131165796;
   /**
    * _60ssp is 2131165797. Like every ssp field from 10 upward, it follows its sdp twin directly.
    */
   public static final int _60ssp = 2131165797;
   /**
    * _61sdp is 2131165798. The step of 2 per number holds until a one-digit pair breaks in after
    * _69ssp.
    */
   public static final int _61sdp = 2131165798;
   public static final int _61ssp = 2131165799;
   public static final int _62sdp = 2131165800;
   public static final int _62ssp = 2131165801;
   public static final int _63sdp = 2131165802;
   public static final int _63ssp = 2131165803;
   public static final int _64sdp = 2131165804;
   public static final int _64ssp = 2131165805;
   public static final int _65sdp = 2131165806;
   public static final int _65ssp = 2131165807;
   public static final int _66sdp = 2131165808;
   public static final int _66ssp = 2131165809;
   public static final int _67sdp = 2131165810;
   public static final int _67ssp = 2131165811;
   public static final int _68sdp = 2131165812;
   public static final int _68ssp = 2131165813;
   public static final int _69sdp = 2131165814;
   public static final int _69ssp = 2131165815;
   /**
    * _6sdp falls between _69ssp and _70sdp because "_6s" sorts after "_69" and before "_7". It
    * takes 2131165816, so the 60s pairs and this pair together fill 2131165796 to 2131165817.
    */
   public static final int _6sdp = 2131165816;
   /**
    * _6ssp is 2131165817. The _7, _8 and _9 pairs are placed the same way, each after the 70s, 80s
    * and 90s pairs in turn.
    */
   public static final int _6ssp = 2131165817;
   /**
    * _70sdp is 2131165818, right after _6ssp. From here to _79ssp the values step by 2 per number
    * again.
    */
   public static final int _70sdp = 2131165818;
   public static final int _70ssp = 2131165819;
   public static final int _71sdp = 2131165820;
   public static final int _71ssp = 2131165821;
   public static final int _72sdp = 2131165822;
   public static final int _72ssp = 2131165823;
   public static final int _73sdp = 2131165824;
   public static final int _73ssp = 2131165825;
   public static final int _74sdp = 2131165826;
   public static final int _74ssp = 2131165827;
   public static final int _75sdp = 2131165828;
   public static final int _75ssp = 2131165829;
   public static final int _76sdp = 2131165830;
   public static final int _76ssp = 2131165831;
   public static final int _77sdp = 2131165832;
   public static final int _77ssp = 2131165833;
   public static final int _78sdp = 2131165834;
   public static final int _78ssp = 2131165835;
   public static final int _79sdp = 2131165836;
   public static final int _79ssp = 2131165837;
   /**
    * _7sdp is 2131165838, after _79ssp at 2131165837 and before _80sdp at 2131165840.
    */
   public static final int _7sdp = 2131165838;
   public static final int _7ssp = 2131165839;
   public static final int _80sdp = 2131165840;
   public static final int _80ssp = 2131165841;
   public static final int _81sdp = 2131165842;
   public static final int _81ssp = 2131165843;
   public static final int _82sdp = 2131165844;
   public static final int _82ssp = 2131165845;
   public static final int _83sdp = 2131165846;
   public static final int _83ssp = 2131165847;
   public static final int _84sdp = 2131165848;
   public static final int _84ssp = 2131165849;
   public static final int _85sdp = 2131165850;
   public static final int _85ssp = 2131165851;
   public static final int _86sdp = 2131165852;
   public static final int _86ssp = 2131165853;
   public static final int _87sdp = 2131165854;
   public static final int _87ssp = 2131165855;
   public static final int _88sdp = 2131165856;
   public static final int _88ssp = 2131165857;
   public static final int _89sdp = 2131165858;
   public static final int _89ssp = 2131165859;
   /**
    * _8sdp and _8ssp sit at 2131165860 and 2131165861, between _89ssp and _90sdp.
    */
   public static final int _8sdp = 2131165860;
   public static final int _8ssp = 2131165861;
   public static final int _90sdp = 2131165862;
   public static final int _90ssp = 2131165863;
   public static final int _91sdp = 2131165864;
   public static final int _91ssp = 2131165865;
   public static final int _92sdp = 2131165866;
   public static final int _92ssp = 2131165867;
   public static final int _93sdp = 2131165868;
   public static final int _93ssp = 2131165869;
   public static final int _94sdp = 2131165870;
   public static final int _94ssp = 2131165871;
   public static final int _95sdp = 2131165872;
   public static final int _95ssp = 2131165873;
   public static final int _96sdp = 2131165874;
   public static final int _96ssp = 2131165875;
   public static final int _97sdp = 2131165876;
   public static final int _97ssp = 2131165877;
   public static final int _98sdp = 2131165878;
   public static final int _98ssp = 2131165879;
   /**
    * _99sdp is 2131165880, the largest two-digit size name. Like every number from 1 to 99, it
    * also has an ssp field.
    */
   public static final int _99sdp = 2131165880;
   public static final int _99ssp = 2131165881;
   /**
    * _9sdp is 2131165882. It sorts after _99ssp because "_9s" comes after "_99", so the one-digit
    * 9 pair closes the positive run.
    */
   public static final int _9sdp = 2131165882;
   /**
    * _9ssp, at 2131165883, is the last positive size name. From 2131165184 to here there are
    * exactly 700 values, one apart: 600 sdp names for 1 to 600 and 100 ssp names for 1 to 100.
    */
   public static final int _9ssp = 2131165883;
   /**
    * A Java identifier can't contain '-', so negative sizes use a word prefix instead. They start
    * at 2131165884, directly after _9ssp, since "_m" sorts after any "_" followed by a digit. They
    * use the same character order, so _minus10sdp to _minus19sdp come before _minus1sdp.
    */
   public static final int _minus10sdp = 2131165884;
   /**
    * _minus11sdp is 2131165885, one past _minus10sdp. No negative name has an ssp form.
    */
   public static final int _minus11sdp = 2131165885;
   public static final int _minus12sdp = 2131165886;
   public static final int _minus13sdp = 2131165887;
   public static final int _minus14sdp = 2131165888;
   public static final int _minus15sdp = 2131165889;
   public static final int _minus16sdp = 2131165890;
   public static final int _minus17sdp = 2131165891;
   public static final int _minus18sdp = 2131165892;
   public static final int _minus19sdp = 2131165893;
   /**
    * _minus1sdp is 2131165894, ten past _minus10sdp, because all ten names from _minus10 to
    * _minus19 sort ahead of it.
    */
   public static final int _minus1sdp = 2131165894;
   /**
    * _minus20sdp follows at 2131165895, so each negative decade is eleven values: ten two-digit
    * names and one one-digit name.
    */
   public static final int _minus20sdp = 2131165895;
   public static final int _minus21sdp = 2131165896;
   public static final int _minus22sdp = 2131165897;
   public static final int _minus23sdp = 2131165898;
   public static final int _minus24sdp = 2131165899;
   public static final int _minus25sdp = 2131165900;
   public static final int _minus26sdp = 2131165901;
   public static final int _minus27sdp = 2131165902;
   public static final int _minus28sdp = 2131165903;
   public static final int _minus29sdp = 2131165904;
   /**
    * _minus2sdp is 2131165905, 11 past _minus1sdp, and it closes the minus-20s decade.
    */
   public static final int _minus2sdp = 2131165905;
   public static final int _minus30sdp = 2131165906;
   public static final int _minus31sdp = 2131165907;
   public static final int _minus32sdp = 2131165908;
   public static final int _minus33sdp = 2131165909;
   public static final int _minus34sdp = 2131165910;
   public static final int _minus35sdp = 2131165911;
   public static final int _minus36sdp = 2131165912;
   public static final int _minus37sdp = 2131165913;
   public static final int _minus38sdp = 2131165914;
   public static final int _minus39sdp = 2131165915;
   public static final int _minus3sdp = 2131165916;
   public static final int _minus40sdp = 2131165917;
   public static final int _minus41sdp = 2131165918;
   public static final int _minus42sdp = 2131165919;
   public static final int _minus43sdp = 2131165920;
   public static final int _minus44sdp = 2131165921;
   public static final int _minus45sdp = 2131165922;
   public static final int _minus46sdp = 2131165923;
   public static final int _minus47sdp = 2131165924;
   public static final int _minus48sdp = 2131165925;
   public static final int _minus49sdp = 2131165926;
   public static final int _minus4sdp = 2131165927;
   public static final int _minus50sdp = 2131165928;
   public static final int _minus51sdp = 2131165929;
   public static final int _minus52sdp = 2131165930;
   public static final int _minus53sdp = 2131165931;
   public static final int _minus54sdp = 2131165932;
   public static final int _minus55sdp = 2131165933;
   public static final int _minus56sdp = 2131165934;
   public static final int _minus57sdp = 2131165935;
   public static final int _minus58sdp = 2131165936;
   public static final int _minus59sdp = 2131165937;
   public static final int _minus5sdp = 2131165938;
   /**
    * _minus60sdp is the most negative size name, at 2131165939. Like _600sdp, it stands alone as
    * the only name in its decade.
    */
   public static final int _minus60sdp = 2131165939;
   /**
    * _minus6sdp is 2131165940. After _minus60sdp, the one-digit names 6 to 9 run in order to the
    * end of the numeric names.
    */
   public static final int _minus6sdp = 2131165940;
   public static final int _minus7sdp = 2131165941;
   public static final int _minus8sdp = 2131165942;
   /**
    * _minus9sdp closes the numeric names at 2131165943. Every value from 2131165184 to here is
    * used exactly once with no skips, 760 in all: 700 positive names and 60 negative ones.
    */
   public static final int _minus9sdp = 2131165943;
   /**
    * The word-named fields start at 2131165944, one past _minus9sdp, because any lowercase letter
    * sorts after '_'. They keep character order, so a longer name that extends a shorter one comes
    * after it.
    */
   public static final int abc_action_bar_content_inset_material = 2131165944;
   /**
    * abc_action_bar_content_inset_with_nav is 2131165945. It comes after the _material name
    * because 'w' sorts after 'm' at the first differing character.
    */
   public static final int abc_action_bar_content_inset_with_nav = 2131165945;
   public static final int abc_action_bar_default_height_material = 2131165946;
   public static final int abc_action_bar_default_padding_end_material = 2131165947;
   public static final int abc_action_bar_default_padding_start_material = 2131165948;
   public static final int abc_action_bar_elevation_material = 2131165949;
   public static final int abc_action_bar_icon_vertical_padding_material = 2131165950;
   public static final int abc_action_bar_overflow_padding_end_material = 2131165951;
   public static final int abc_action_bar_overflow_padding_start_material = 2131165952;
   public static final int abc_action_bar_stacked_max_height = 2131165953;
   public static final int abc_action_bar_stacked_tab_max_width = 2131165954;
   public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165955;
   public static final int abc_action_bar_subtitle_top_margin_material = 2131165956;
   public static final int abc_action_button_min_height_material = 2131165957;
   public static final int abc_action_button_min_width_material = 2131165958;
   public static final int abc_action_button_min_width_overflow_material = 2131165959;
   /**
    * abc_alert_dialog_button_bar_height is 2131165960. The abc_ prefix names run one apart from
    * 2131165944 to 2131166002.
    */
   public static final int abc_alert_dialog_button_bar_height = 2131165960;
   public static final int abc_alert_dialog_button_dimen = 2131165961;
   public static final int abc_button_inset_horizontal_material = 2131165962;
   public static final int abc_button_inset_vertical_material = 2131165963;
   public static final int abc_button_padding_horizontal_material = 2131165964;
   public static final int abc_button_padding_vertical_material = 2131165965;
   public static final int abc_cascading_menus_min_smallest_width = 2131165966;
   /**
    * abc_config_prefDialogWidth contains capitals, which sort before both '_' and lowercase
    * letters. That only matters when comparing with a name that matches it up to that character;
    * here "config" differs from its neighbours earlier in the name.
    */
   public static final int abc_config_prefDialogWidth = 2131165967;
   public static final int abc_control_corner_material = 2131165968;
   public static final int abc_control_inset_material = 2131165969;
   public static final int abc_control_padding_material = 2131165970;
   public static final int abc_dialog_corner_radius_material = 2131165971;
   public static final int abc_dialog_fixed_height_major = 2131165972;
   public static final int abc_dialog_fixed_height_minor = 2131165973;
   public static final int abc_dialog_fixed_width_major = 2131165974;
   public static final int abc_dialog_fixed_width_minor = 2131165975;
   public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165976;
   public static final int abc_dialog_list_padding_top_no_title = 2131165977;
   public static final int abc_dialog_min_width_major = 2131165978;
   public static final int abc_dialog_min_width_minor = 2131165979;
   public static final int abc_dialog_padding_material = 2131165980;
   public static final int abc_dialog_padding_top_material = 2131165981;
   public static final int abc_dialog_title_divider_material = 2131165982;
   /**
    * The names abc_disabled_alpha_material_dark and _light hold identifiers of this table like any
    * other field. The int here is 2131165983, not an alpha amount, whatever the resource stores.
    */
   public static final int abc_disabled_alpha_material_dark = 2131165983;
   public static final int abc_disabled_alpha_material_light = 2131165984;
   public static final int abc_dropdownitem_icon_width = 2131165985;
   public static final int abc_dropdownitem_text_padding_left = 2131165986;
   public static final int abc_dropdownitem_text_padding_right = 2131165987;
   public static final int abc_edit_text_inset_bottom_material = 2131165988;
   public static final int abc_edit_text_inset_horizontal_material = 2131165989;
   public static final int abc_edit_text_inset_top_material = 2131165990;
   public static final int abc_floating_window_z = 2131165991;
   public static final int abc_list_item_height_large_material = 2131165992;
   public static final int abc_list_item_height_material = 2131165993;
   public static final int abc_list_item_height_small_material = 2131165994;
   public static final int abc_list_item_padding_horizontal_material = 2131165995;
   public static final int abc_panel_menu_list_width = 2131165996;
   public static final int abc_progress_bar_height_material = 2131165997;
   public static final int abc_search_view_preferred_height = 2131165998;
   public static final int abc_search_view_preferred_width = 2131165999;
   public static final int abc_seekbar_track_background_height_material = 2131166000;
   public static final int abc_seekbar_track_progress_height_material = 2131166001;
   /**
    * abc_select_dialog_padding_start_material is 2131166002. The next field is 2131166006, so the
    * values stop being one apart here. No field in this class can be found by adding one to a
    * neighbour.
    */
   public static final int abc_select_dialog_padding_start_material = 2131166002;
   /**
    * abc_switch_padding resumes at 2131166006. From here to abc_text_size_title_material_toolbar,
    * the values are again one apart, up to 2131166024.
    */
   public static final int abc_switch_padding = 2131166006;
   public static final int abc_text_size_body_1_material = 2131166007;
   public static final int abc_text_size_body_2_material = 2131166008;
   public static final int abc_text_size_button_material = 2131166009;
   public static final int abc_text_size_caption_material = 2131166010;
   public static final int abc_text_size_display_1_material = 2131166011;
   public static final int abc_text_size_display_2_material = 2131166012;
   public static final int abc_text_size_display_3_material = 2131166013;
   public static final int abc_text_size_display_4_material = 2131166014;
   public static final int abc_text_size_headline_material = 2131166015;
   public static final int abc_text_size_large_material = 2131166016;
   public static final int abc_text_size_medium_material = 2131166017;
   public static final int abc_text_size_menu_header_material = 2131166018;
   public static final int abc_text_size_menu_material = 2131166019;
   public static final int abc_text_size_small_material = 2131166020;
   public static final int abc_text_size_subhead_material = 2131166021;
   public static final int abc_text_size_subtitle_material_toolbar = 2131166022;
   public static final int abc_text_size_title_material = 2131166023;
   /**
    * abc_text_size_title_material_toolbar, at 2131166024, comes right after
    * abc_text_size_title_material, because a name that is a prefix of another sorts first.
    */
   public static final int abc_text_size_title_material_toolbar = 2131166024;
   /**
    * appcompat_dialog_background_inset is 2131166027, three past the last abc_ value, another
    * place where consecutive fields aren't consecutive numbers.
    */
   public static final int appcompat_dialog_background_inset = 2131166027;
   /**
    * The three cardview_ fields hold 2131166041 to 2131166043, one apart. That is 14 past the
    * field above.
    */
   public static final int cardview_compat_inset_shadow = 2131166041;
   public static final int cardview_default_elevation = 2131166042;
   public static final int cardview_default_radius = 2131166043;
   /**
    * The seven compat_ names run one apart from 2131166061 to 2131166067, continuing the rising
    * order after cardview_default_radius at 2131166043.
    */
   public static final int compat_button_inset_horizontal_material = 2131166061;
   public static final int compat_button_inset_vertical_material = 2131166062;
   public static final int compat_button_padding_horizontal_material = 2131166063;
   public static final int compat_button_padding_vertical_material = 2131166064;
   public static final int compat_control_corner_material = 2131166065;
   public static final int compat_notification_large_icon_max_height = 2131166066;
   /**
    * compat_notification_large_icon_max_width is 2131166067. It sorts after the _max_height field
    * because 'w' follows 'h'.
    */
   public static final int compat_notification_large_icon_max_width = 2131166067;
   /**
    * default_elevation stands alone at 2131166070, between the compat_ and design_ groups.
    */
   public static final int default_elevation = 2131166070;
   /**
    * design_appbar_elevation is 2131166075. The design_bottom_navigation_ fields that follow run
    * one apart up to 2131166083.
    */
   public static final int design_appbar_elevation = 2131166075;
   public static final int design_bottom_navigation_active_item_max_width = 2131166076;
   public static final int design_bottom_navigation_active_item_min_width = 2131166077;
   public static final int design_bottom_navigation_active_text_size = 2131166078;
   public static final int design_bottom_navigation_elevation = 2131166079;
   public static final int design_bottom_navigation_height = 2131166080;
   public static final int design_bottom_navigation_icon_size = 2131166081;
   public static final int design_bottom_navigation_item_max_width = 2131166082;
   /**
    * design_bottom_navigation_item_min_width is 2131166083. The next field,
    * design_bottom_navigation_margin, is 2131166085, a step of two.
    */
   public static final int design_bottom_navigation_item_min_width = 2131166083;
   /**
    * From design_bottom_navigation_margin at 2131166085, the design_ values are one apart up to
    * design_navigation_item_icon_padding at 2131166102.
    */
   public static final int design_bottom_navigation_margin = 2131166085;
   public static final int design_bottom_navigation_shadow_height = 2131166086;
   public static final int design_bottom_navigation_text_size = 2131166087;
   public static final int design_bottom_sheet_elevation = 2131166088;
   public static final int design_bottom_sheet_modal_elevation = 2131166089;
   public static final int design_bottom_sheet_peek_height_min = 2131166090;
   public static final int design_fab_border_width = 2131166091;
   public static final int design_fab_elevation = 2131166092;
   public static final int design_fab_image_size = 2131166093;
   public static final int design_fab_size_mini = 2131166094;
   public static final int design_fab_size_normal = 2131166095;
   public static final int design_fab_translation_z_hovered_focused = 2131166096;
   public static final int design_fab_translation_z_pressed = 2131166097;
   public static final int design_navigation_elevation = 2131166098;
   public static final int design_navigation_icon_padding = 2131166099;
   public static final int design_navigation_icon_size = 2131166100;
   public static final int design_navigation_item_horizontal_padding = 2131166101;
   /**
    * design_navigation_item_icon_padding is 2131166102. design_navigation_max_width below is
    * 2131166104, another step of two.
    */
   public static final int design_navigation_item_icon_padding = 2131166102;
   /**
    * From design_navigation_max_width at 2131166104, the values are one apart through the
    * snackbar, tab and textinput names to disabled_alpha_material_light at 2131166124.
    */
   public static final int design_navigation_max_width = 2131166104;
   public static final int design_navigation_padding_bottom = 2131166105;
   public static final int design_navigation_separator_vertical_padding = 2131166106;
   public static final int design_snackbar_action_inline_max_width = 2131166107;
   public static final int design_snackbar_action_text_color_alpha = 2131166108;
   public static final int design_snackbar_background_corner_radius = 2131166109;
   public static final int design_snackbar_elevation = 2131166110;
   public static final int design_snackbar_extra_spacing_horizontal = 2131166111;
   public static final int design_snackbar_max_width = 2131166112;
   public static final int design_snackbar_min_width = 2131166113;
   public static final int design_snackbar_padding_horizontal = 2131166114;
   public static final int design_snackbar_padding_vertical = 2131166115;
   public static final int design_snackbar_padding_vertical_2lines = 2131166116;
   public static final int design_snackbar_text_size = 2131166117;
   public static final int design_tab_max_width = 2131166118;
   public static final int design_tab_scrollable_min_width = 2131166119;
   /**
    * design_tab_text_size at 2131166120 comes before design_tab_text_size_2line at 2131166121,
    * because the shorter name is a prefix of the longer.
    */
   public static final int design_tab_text_size = 2131166120;
   public static final int design_tab_text_size_2line = 2131166121;
   /**
    * design_textinput_caption_translate_y is 2131166122, the last design_ value. The two
    * disabled_alpha_ names follow directly.
    */
   public static final int design_textinput_caption_translate_y = 2131166122;
   /**
    * disabled_alpha_material_dark and _light, at 2131166123 and 2131166124, share the words of the
    * abc_ pair but are separate identifiers with different values.
    */
   public static final int disabled_alpha_material_dark = 2131166123;
   public static final int disabled_alpha_material_light = 2131166124;
   /**
    * fab_margin is 2131166128. fade_bounds_size (2131166129) comes next because "fab" sorts before
    * "fad", and the three fastscroll_ names follow up to 2131166132.
    */
   public static final int fab_margin = 2131166128;
   public static final int fade_bounds_size = 2131166129;
   public static final int fastscroll_default_thickness = 2131166130;
   public static final int fastscroll_margin = 2131166131;
   public static final int fastscroll_minimum_range = 2131166132;
   /**
    * The seven highlight_ and hint_ alpha names run one apart from 2131166151 to 2131166157.
    * "highlight" sorts before "hint" because 'g' precedes 'n'.
    */
   public static final int highlight_alpha_material_colored = 2131166151;
   public static final int highlight_alpha_material_dark = 2131166152;
   public static final int highlight_alpha_material_light = 2131166153;
   public static final int hint_alpha_material_dark = 2131166154;
   public static final int hint_alpha_material_light = 2131166155;
   public static final int hint_pressed_alpha_material_dark = 2131166156;
   public static final int hint_pressed_alpha_material_light = 2131166157;
   /**
    * The item_touch_helper_ fields hold 2131166173 to 2131166175. Their sort order comes from
    * "max_drag" against "swipe".
    */
   public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166173;
   public static final int item_touch_helper_swipe_escape_max_velocity = 2131166174;
   /**
    * item_touch_helper_swipe_escape_velocity is 2131166175, after the _max_velocity field, because
    * "max" sorts before "vel".
    */
   public static final int item_touch_helper_swipe_escape_velocity = 2131166175;
   /**
    * material_emphasis_disabled is 2131166596, 421 above the field before it, the largest step
    * between two adjacent fields in this class.
    */
   public static final int material_emphasis_disabled = 2131166596;
   /**
    * material_emphasis_high_type is 2131166598, two past the field above, and
    * material_emphasis_medium follows at 2131166599.
    */
   public static final int material_emphasis_high_type = 2131166598;
   public static final int material_emphasis_medium = 2131166599;
   /**
    * materialize_avatar is 2131166616. "material_" sorts before "materiali" because '_' comes
    * before 'i', which is why the material_emphasis_ names come first.
    */
   public static final int materialize_avatar = 2131166616;
   public static final int materialize_baseline_grid = 2131166617;
   public static final int materialize_baseline_grid_small = 2131166618;
   /**
    * In materialize_baseline_grid_x10 and its neighbours, "x10" sorts before "x2" by character
    * order. So x10 is 2131166619 and x2 is 2131166620, even though 10 is larger than 2.
    */
   public static final int materialize_baseline_grid_x10 = 2131166619;
   public static final int materialize_baseline_grid_x2 = 2131166620;
   public static final int materialize_baseline_grid_x3 = 2131166621;
   public static final int materialize_baseline_grid_x4 = 2131166622;
   public static final int materialize_baseline_grid_x5 = 2131166623;
   public static final int materialize_baseline_grid_x6 = 2131166624;
   public static final int materialize_baseline_grid_x7 = 2131166625;
   public static final int materialize_baseline_grid_x8 = 2131166626;
   public static final int materialize_baseline_grid_x9 = 2131166627;
   public static final int materialize_content_margin_with_icon = 2131166628;
   public static final int materialize_icon = 2131166629;
   public static final int materialize_listitem = 2131166630;
   public static final int materialize_right_side_icon_margin = 2131166631;
   public static final int materialize_screen_edge = 2131166632;
   public static final int materialize_spacing = 2131166633;
   public static final int materialize_statusbar = 2131166634;
   public static final int materialize_subtitle = 2131166635;
   public static final int materialize_toolbar = 2131166636;
   public static final int materialize_touch_target = 2131166637;
   public static final int materialize_typography_body1 = 2131166638;
   public static final int materialize_typography_body2 = 2131166639;
   public static final int materialize_typography_caption = 2131166640;
   public static final int materialize_typography_display1 = 2131166641;
   public static final int materialize_typography_headline = 2131166642;
   public static final int materialize_typography_subheading = 2131166643;
   /**
    * materialize_typography_title ends the materialize_ names at 2131166644. The 29 names from
    * materialize_avatar to here are one apart.
    */
   public static final int materialize_typography_title = 2131166644;
   /**
    * The mr_ names start at 2131166652 and run one apart. The first mtrl_ name directly follows
    * them, with no step between the two prefixes.
    */
   public static final int mr_cast_group_volume_seekbar_height = 2131166652;
   public static final int mr_cast_meta_art_size = 2131166653;
   public static final int mr_cast_meta_subtitle_text_size = 2131166654;
   public static final int mr_cast_route_volume_seekbar_height = 2131166655;
   public static final int mr_cast_seekbar_thumb_size = 2131166656;
   public static final int mr_controller_volume_group_list_item_height = 2131166657;
   public static final int mr_controller_volume_group_list_item_icon_size = 2131166658;
   public static final int mr_controller_volume_group_list_max_height = 2131166659;
   public static final int mr_controller_volume_group_list_padding_top = 2131166660;
   public static final int mr_dialog_fixed_width_major = 2131166661;
   public static final int mr_dialog_fixed_width_minor = 2131166662;
   public static final int mr_dynamic_dialog_header_text_size = 2131166663;
   public static final int mr_dynamic_dialog_route_text_size = 2131166664;
   public static final int mr_dynamic_dialog_row_height = 2131166665;
   /**
    * mr_dynamic_volume_group_list_item_height is 2131166666. "mr" sorts before "mtrl" because 'r'
    * precedes 't'.
    */
   public static final int mr_dynamic_volume_group_list_item_height = 2131166666;
   /**
    * mtrl_alert_dialog_background_inset_bottom is 2131166667, exactly one past the last mr_ field.
    */
   public static final int mtrl_alert_dialog_background_inset_bottom = 2131166667;
   public static final int mtrl_alert_dialog_background_inset_end = 2131166668;
   public static final int mtrl_alert_dialog_background_inset_start = 2131166669;
   public static final int mtrl_alert_dialog_background_inset_top = 2131166670;
   public static final int mtrl_alert_dialog_picker_background_inset = 2131166671;
   public static final int mtrl_badge_horizontal_edge_offset = 2131166672;
   /**
    * mtrl_badge_long_text_horizontal_padding is 2131166673. The next field,
    * mtrl_badge_text_horizontal_edge_offset, is 2131166675.
    */
   public static final int mtrl_badge_long_text_horizontal_padding = 2131166673;
   public static final int mtrl_badge_text_horizontal_edge_offset = 2131166675;
   /**
    * mtrl_badge_text_size is 2131166676, and the mtrl_bottomappbar_ group below begins at
    * 2131166680.
    */
   public static final int mtrl_badge_text_size = 2131166676;
   /**
    * mtrl_bottomappbar_fabOffsetEndMode comes before mtrl_bottomappbar_fab_bottom_margin because
    * the capital 'O' sorts before '_'. It holds 2131166680 and the other holds 2131166681.
    */
   public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166680;
   public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166681;
   public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166682;
   public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166683;
   public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166684;
   public static final int mtrl_bottomappbar_height = 2131166685;
   /**
    * The mtrl_btn_ names run from 2131166686 to 2131166709, with steps of two after
    * mtrl_btn_letter_spacing (2131166696) and after mtrl_btn_pressed_z (2131166702).
    */
   public static final int mtrl_btn_corner_radius = 2131166686;
   public static final int mtrl_btn_dialog_btn_min_width = 2131166687;
   public static final int mtrl_btn_disabled_elevation = 2131166688;
   public static final int mtrl_btn_disabled_z = 2131166689;
   public static final int mtrl_btn_elevation = 2131166690;
   public static final int mtrl_btn_focused_z = 2131166691;
   public static final int mtrl_btn_hovered_z = 2131166692;
   public static final int mtrl_btn_icon_btn_padding_left = 2131166693;
   public static final int mtrl_btn_icon_padding = 2131166694;
   public static final int mtrl_btn_inset = 2131166695;
   public static final int mtrl_btn_letter_spacing = 2131166696;
   /**
    * mtrl_btn_padding_bottom is 2131166698, two past mtrl_btn_letter_spacing.
    */
   public static final int mtrl_btn_padding_bottom = 2131166698;
   public static final int mtrl_btn_padding_left = 2131166699;
   public static final int mtrl_btn_padding_right = 2131166700;
   public static final int mtrl_btn_padding_top = 2131166701;
   public static final int mtrl_btn_pressed_z = 2131166702;
   /**
    * mtrl_btn_stroke_size is 2131166704, two past mtrl_btn_pressed_z at 2131166702.
    */
   public static final int mtrl_btn_stroke_size = 2131166704;
   public static final int mtrl_btn_text_btn_icon_padding = 2131166705;
   public static final int mtrl_btn_text_btn_padding_left = 2131166706;
   public static final int mtrl_btn_text_btn_padding_right = 2131166707;
   public static final int mtrl_btn_text_size = 2131166708;
   /**
    * mtrl_btn_z is 2131166709. It sorts last among the mtrl_btn_ names because 'z' follows every
    * other letter.
    */
   public static final int mtrl_btn_z = 2131166709;
   /**
    * mtrl_calendar_action_height opens the calendar names at 2131166711. From here the 41 calendar
    * names run one apart up to mtrl_calendar_year_width at 2131166751.
    */
   public static final int mtrl_calendar_action_height = 2131166711;
   public static final int mtrl_calendar_action_padding = 2131166712;
   public static final int mtrl_calendar_bottom_padding = 2131166713;
   public static final int mtrl_calendar_content_padding = 2131166714;
   public static final int mtrl_calendar_day_corner = 2131166715;
   public static final int mtrl_calendar_day_height = 2131166716;
   public static final int mtrl_calendar_day_horizontal_padding = 2131166717;
   public static final int mtrl_calendar_day_today_stroke = 2131166718;
   public static final int mtrl_calendar_day_vertical_padding = 2131166719;
   public static final int mtrl_calendar_day_width = 2131166720;
   public static final int mtrl_calendar_days_of_week_height = 2131166721;
   public static final int mtrl_calendar_dialog_background_inset = 2131166722;
   public static final int mtrl_calendar_header_content_padding = 2131166723;
   public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166724;
   public static final int mtrl_calendar_header_divider_thickness = 2131166725;
   public static final int mtrl_calendar_header_height = 2131166726;
   public static final int mtrl_calendar_header_height_fullscreen = 2131166727;
   public static final int mtrl_calendar_header_selection_line_height = 2131166728;
   public static final int mtrl_calendar_header_text_padding = 2131166729;
   public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166730;
   public static final int mtrl_calendar_header_toggle_margin_top = 2131166731;
   public static final int mtrl_calendar_landscape_header_width = 2131166732;
   public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166733;
   public static final int mtrl_calendar_month_horizontal_padding = 2131166734;
   public static final int mtrl_calendar_month_vertical_padding = 2131166735;
   public static final int mtrl_calendar_navigation_bottom_padding = 2131166736;
   public static final int mtrl_calendar_navigation_height = 2131166737;
   public static final int mtrl_calendar_navigation_top_padding = 2131166738;
   /**
    * mtrl_calendar_pre_l_text_clip_padding is 2131166739. It falls in the middle of the run that
    * is one apart, so its place comes from sort order alone.
    */
   public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166739;
   public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166740;
   public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166741;
   public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166742;
   public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166743;
   public static final int mtrl_calendar_text_input_padding_top = 2131166744;
   public static final int mtrl_calendar_title_baseline_to_top = 2131166745;
   public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166746;
   public static final int mtrl_calendar_year_corner = 2131166747;
   public static final int mtrl_calendar_year_height = 2131166748;
   public static final int mtrl_calendar_year_horizontal_padding = 2131166749;
   public static final int mtrl_calendar_year_vertical_padding = 2131166750;
   /**
    * mtrl_calendar_year_width is 2131166751. The card, chip, dropdown, fab, ripple and
    * touch-target names continue one apart without a step, up to 2131166791.
    */
   public static final int mtrl_calendar_year_width = 2131166751;
   /**
    * mtrl_card_checked_icon_margin is 2131166752, directly after the calendar names, because
    * "calendar" sorts before "card" ('l' before 'r').
    */
   public static final int mtrl_card_checked_icon_margin = 2131166752;
   public static final int mtrl_card_checked_icon_size = 2131166753;
   public static final int mtrl_card_corner_radius = 2131166754;
   public static final int mtrl_card_dragged_z = 2131166755;
   public static final int mtrl_card_elevation = 2131166756;
   public static final int mtrl_card_spacing = 2131166757;
   public static final int mtrl_chip_pressed_translation_z = 2131166758;
   public static final int mtrl_chip_text_size = 2131166759;
   public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166760;
   public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166761;
   public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166762;
   /**
    * The mtrl_extended_fab_ names hold 2131166763 to 2131166778. mtrl_fab_elevation follows at
    * 2131166779, because "extended" sorts before "fab".
    */
   public static final int mtrl_extended_fab_bottom_padding = 2131166763;
   public static final int mtrl_extended_fab_disabled_elevation = 2131166764;
   public static final int mtrl_extended_fab_disabled_translation_z = 2131166765;
   public static final int mtrl_extended_fab_elevation = 2131166766;
   public static final int mtrl_extended_fab_end_padding = 2131166767;
   public static final int mtrl_extended_fab_end_padding_icon = 2131166768;
   public static final int mtrl_extended_fab_icon_size = 2131166769;
   public static final int mtrl_extended_fab_icon_text_spacing = 2131166770;
   public static final int mtrl_extended_fab_min_height = 2131166771;
   public static final int mtrl_extended_fab_min_width = 2131166772;
   public static final int mtrl_extended_fab_start_padding = 2131166773;
   public static final int mtrl_extended_fab_start_padding_icon = 2131166774;
   public static final int mtrl_extended_fab_top_padding = 2131166775;
   public static final int mtrl_extended_fab_translation_z_base = 2131166776;
   public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166777;
   public static final int mtrl_extended_fab_translation_z_pressed = 2131166778;
   public static final int mtrl_fab_elevation = 2131166779;
   public static final int mtrl_fab_min_touch_target = 2131166780;
   public static final int mtrl_fab_translation_z_hovered_focused = 2131166781;
   public static final int mtrl_fab_translation_z_pressed = 2131166782;
   /**
    * The eight ripple alpha names run 2131166783 to 2131166790. "high" sorts before "low", and
    * within each group "default", "focused", "hovered", "pressed" keep character order.
    */
   public static final int mtrl_high_ripple_default_alpha = 2131166783;
   public static final int mtrl_high_ripple_focused_alpha = 2131166784;
   public static final int mtrl_high_ripple_hovered_alpha = 2131166785;
   public static final int mtrl_high_ripple_pressed_alpha = 2131166786;
   public static final int mtrl_low_ripple_default_alpha = 2131166787;
   public static final int mtrl_low_ripple_focused_alpha = 2131166788;
   public static final int mtrl_low_ripple_hovered_alpha = 2131166789;
   public static final int mtrl_low_ripple_pressed_alpha = 2131166790;
   /**
    * mtrl_min_touch_target_size is 2131166791, the end of the run from the calendar names.
    * mtrl_navigation_elevation below is 2131166794.
    */
   public static final int mtrl_min_touch_target_size = 2131166791;
   /**
    * The six mtrl_navigation_ names run one apart from 2131166794 to 2131166799.
    */
   public static final int mtrl_navigation_elevation = 2131166794;
   public static final int mtrl_navigation_item_horizontal_padding = 2131166795;
   public static final int mtrl_navigation_item_icon_padding = 2131166796;
   public static final int mtrl_navigation_item_icon_size = 2131166797;
   public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166798;
   public static final int mtrl_navigation_item_shape_vertical_margin = 2131166799;
   /**
    * The mtrl_shape_corner_size_ names start at 2131166823, 24 above
    * mtrl_navigation_item_shape_vertical_margin at 2131166799.
    */
   public static final int mtrl_shape_corner_size_large_component = 2131166823;
   public static final int mtrl_shape_corner_size_medium_component = 2131166824;
   public static final int mtrl_shape_corner_size_small_component = 2131166825;
   /**
    * The mtrl_slider_ names from halo_radius to thumb_radius hold 2131166826 to 2131166831.
    * mtrl_slider_track_height below is 2131166833.
    */
   public static final int mtrl_slider_halo_radius = 2131166826;
   public static final int mtrl_slider_label_padding = 2131166827;
   public static final int mtrl_slider_label_radius = 2131166828;
   public static final int mtrl_slider_label_square_side = 2131166829;
   public static final int mtrl_slider_thumb_elevation = 2131166830;
   public static final int mtrl_slider_thumb_radius = 2131166831;
   /**
    * mtrl_slider_track_height is 2131166833. From here the slider and snackbar names run one apart
    * up to mtrl_snackbar_margin at 2131166839.
    */
   public static final int mtrl_slider_track_height = 2131166833;
   public static final int mtrl_slider_track_side_padding = 2131166834;
   public static final int mtrl_slider_widget_height = 2131166835;
   /**
    * mtrl_snackbar_action_text_color_alpha, at 2131166836, is an int identifier like its
    * neighbours. The stored alpha isn't in this class.
    */
   public static final int mtrl_snackbar_action_text_color_alpha = 2131166836;
   public static final int mtrl_snackbar_background_corner_radius = 2131166837;
   public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166838;
   public static final int mtrl_snackbar_margin = 2131166839;
   /**
    * mtrl_switch_thumb_elevation is 2131166843, four past mtrl_snackbar_margin. It is the only
    * mtrl_switch_ name.
    */
   public static final int mtrl_switch_thumb_elevation = 2131166843;
   /**
    * mtrl_textinput_box_corner_radius_medium is 2131166847. From here through the textinput,
    * toolbar, tooltip and transition names, values are one apart up to 2131166862.
    */
   public static final int mtrl_textinput_box_corner_radius_medium = 2131166847;
   public static final int mtrl_textinput_box_corner_radius_small = 2131166848;
   public static final int mtrl_textinput_box_label_cutout_padding = 2131166849;
   public static final int mtrl_textinput_box_stroke_width_default = 2131166850;
   public static final int mtrl_textinput_box_stroke_width_focused = 2131166851;
   public static final int mtrl_textinput_counter_margin_start = 2131166852;
   public static final int mtrl_textinput_end_icon_margin_start = 2131166853;
   public static final int mtrl_textinput_outline_box_expanded_padding = 2131166854;
   public static final int mtrl_textinput_start_icon_margin_end = 2131166855;
   public static final int mtrl_toolbar_default_height = 2131166856;
   /**
    * In mtrl_tooltip_arrowSize and its neighbours, the capital letters come after the shared
    * prefix, so order is decided earlier: "arrow", "corner", "minHeight", "minWidth", "padding".
    */
   public static final int mtrl_tooltip_arrowSize = 2131166857;
   public static final int mtrl_tooltip_cornerSize = 2131166858;
   public static final int mtrl_tooltip_minHeight = 2131166859;
   public static final int mtrl_tooltip_minWidth = 2131166860;
   public static final int mtrl_tooltip_padding = 2131166861;
   /**
    * mtrl_transition_shared_axis_slide_distance, at 2131166862, is the last mtrl_ value and the
    * largest so far.
    */
   public static final int mtrl_transition_shared_axis_slide_distance = 2131166862;
   /**
    * The fifteen notification_ names run one apart from 2131166865 to 2131166879, three above the
    * last mtrl_ value.
    */
   public static final int notification_action_icon_size = 2131166865;
   public static final int notification_action_text_size = 2131166866;
   public static final int notification_big_circle_margin = 2131166867;
   public static final int notification_content_margin_start = 2131166868;
   public static final int notification_large_icon_height = 2131166869;
   public static final int notification_large_icon_width = 2131166870;
   public static final int notification_main_column_padding_top = 2131166871;
   public static final int notification_media_narrow_margin = 2131166872;
   public static final int notification_right_icon_size = 2131166873;
   public static final int notification_right_side_padding_top = 2131166874;
   public static final int notification_small_icon_background_padding = 2131166875;
   public static final int notification_small_icon_size_as_large = 2131166876;
   public static final int notification_subtext_size = 2131166877;
   public static final int notification_top_pad = 2131166878;
   /**
    * notification_top_pad_large_text is 2131166879, one past notification_top_pad, because the
    * shorter name sorts first.
    */
   public static final int notification_top_pad_large_text = 2131166879;
   /**
    * The two spb_ names hold 2131166886 and 2131166887. "spb" sorts after "notification" because
    * 's' follows 'n'.
    */
   public static final int spb_default_stroke_separator_length = 2131166886;
   public static final int spb_default_stroke_width = 2131166887;
   /**
    * tool_bar_top_padding is 2131166895. It sorts before the tooltip_ names because '_' comes
    * before 't' in "tool_" against "toolt".
    */
   public static final int tool_bar_top_padding = 2131166895;
   /**
    * The eight tooltip_ names run one apart from 2131166896 to 2131166903, right after
    * tool_bar_top_padding.
    */
   public static final int tooltip_corner_radius = 2131166896;
   public static final int tooltip_horizontal_padding = 2131166897;
   public static final int tooltip_margin = 2131166898;
   public static final int tooltip_precise_anchor_extra_offset = 2131166899;
   public static final int tooltip_precise_anchor_threshold = 2131166900;
   public static final int tooltip_vertical_padding = 2131166901;
   public static final int tooltip_y_offset_non_touch = 2131166902;
   /**
    * tooltip_y_offset_touch is 2131166903, the largest value in the class. Like every field here,
    * it is a distinct positive int, so any two of these constants can serve as separate case
    * labels in one switch.
    */
   public static final int tooltip_y_offset_touch = 2131166903;
}
