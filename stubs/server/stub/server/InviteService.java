// Test stand-in for the app's server: the invite service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.EShareChannelType;
import com.dorvivel.cfp.mapi.common.InviteChannel;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.EHsfundPayState;
import com.dorvivel.cfp.mapi.invite.*;
import com.dorvivel.cfp.thrift.InviteAPI;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * The invited users are the rows of "users" whose inviterId is the user (inviteChannel: the EShareChannelType they
 * came by, invitedAt: yyyy-MM-dd HH:mm, status: what the invitee has done). Table "inviteBonuses": userId (the
 * inviter), inviteeId, bonus (cents), desc, time (yyyy-MM-dd HH:mm), payState, refund. Table "inviteChannels":
 * channelType, title, content, url (the user's id is added as inviter=), logo. A user with isLcs is a planner.
 */
public class InviteService implements InviteAPI.Iface {

    private static final int PAGE = 10;
    static final String RULES = "invite_rules.html";

    private final Store store;

    public InviteService(Store store) {
        this.store = store;
    }

    /** The invite friends page: channels, the total bonus and the three latest bonuses. */
    @Override
    public InviteCarryResp inviteCarryPage(InviteCarryReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        InviteCarryResp resp = new InviteCarryResp();
        resp.head = Sessions.head(store, req.head);
        resp.inviteChannels = channels(user, null);
        resp.isLcs = user.bool("isLcs");
        resp.lcsTips = resp.isLcs ? "理财师请通过专属链接邀请客户" : null;
        resp.showRules = true;
        resp.inviteRulesUrl = Files.url(RULES);
        resp.imageUrl = Files.url("invite_banner.png");
        resp.headTab = kv("累计获得红包(元)", Mapi.yuan(total(bonuses(user), null)));
        resp.kvLists = new ArrayList<>();
        List<Row> latest = bonuses(user);
        for (int i = latest.size() - 1; i >= 0 && resp.kvLists.size() < 3; i--) {
            Row b = latest.get(i);
            resp.kvLists.add(kv(invitee(b).str("name") + " " + b.str("desc"), Mapi.yuan(b.lng("bonus")) + "元"));
        }
        return resp;
    }

    /** My invitation summary: today's, this month's and all bonuses and how many were invited. */
    @Override
    public MyBonusResp myInviteBonusInfo(MyBonusReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        List<Row> bonuses = bonuses(user);
        String today = LocalDate.now().toString();
        MyBonusResp resp = new MyBonusResp();
        resp.head = Sessions.head(store, req.head);
        resp.bonusInfo = new BonusInfo();
        resp.bonusInfo.todayBonus = kv("今日红包(元)", Mapi.yuan(total(bonuses, today)));
        resp.bonusInfo.tabLists = new ArrayList<>();
        resp.bonusInfo.tabLists.add(kv("本月红包(元)", Mapi.yuan(total(bonuses, today.substring(0, 7)))));
        resp.bonusInfo.tabLists.add(kv("累计红包(元)", Mapi.yuan(total(bonuses, null))));
        resp.bonusInfo.tabLists.add(kv("累计邀请(人)", String.valueOf(invited(user).size())));
        resp.bonusInfo.hasBindCard = store.find("bankCards", c -> c.has("userId", user.id())) != null;
        resp.bonusInfo.bonusTips = new ArrayList<>();
        resp.bonusInfo.bonusTips.add("好友投资后, 您可获得红包奖励");
        resp.bonusInfo.inviteTips = "分享给好友, 一起赚红包";
        resp.inviteChannels = channels(user, null);
        resp.inviteRulesUrl = Files.url(RULES);
        resp.isLcs = user.bool("isLcs");
        resp.showRules = true;
        return resp;
    }

    /** The share sheet's channels, for a product (pid or fundId) or the invitation itself. */
    @Override
    public InviteChannelsResp inviteChannels(InviteChannelsReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        String product = req.fundId != null && !req.fundId.isEmpty() ? "fundId=" + req.fundId
                : req.pid > 0 ? "pid=" + req.pid : null;
        InviteChannelsResp resp = new InviteChannelsResp();
        resp.head = Sessions.head(store, req.head);
        resp.inviteChannels = channels(user, product);
        return resp;
    }

    /** Bonus records by month (newest first), 10 a page. */
    @Override
    public UserBonusListResp userInviteBonusList(UserBonusListReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        List<Row> all = bonuses(user);
        java.util.Collections.reverse(all);
        UserBonusListResp resp = new UserBonusListResp();
        resp.head = Sessions.head(store, req.head);
        resp.totalPage = Math.max(1, (all.size() + PAGE - 1) / PAGE);
        resp.descTip = "红包将在好友投资成功后发放";
        resp.userMonthBonusList = new ArrayList<>();
        Map<String, UserMonthBonus> months = new LinkedHashMap<>();
        for (Row b : pageOf(all, req.page)) {
            String month = b.str("time").substring(0, 7);
            UserMonthBonus m = months.get(month);
            if (m == null) {
                m = new UserMonthBonus();
                m.dateStr = month;
                m.monthKV = kv(month, Mapi.yuan(total(all, month)) + "元");
                m.userBonusList = new ArrayList<>();
                months.put(month, m);
                resp.userMonthBonusList.add(m);
            }
            UserBonus ub = new UserBonus();
            ub.name = invitee(b).str("name");
            ub.bonus = Mapi.yuan(b.lng("bonus"));
            ub.bonusDesc = b.str("desc");
            ub.updateTime = b.str("time");
            ub.isRefund = b.bool("refund");
            ub.payState = b.str("payState") == null ? null : EHsfundPayState.valueOf(b.str("payState"));
            ub.isFirst = m.userBonusList.isEmpty();
            m.userBonusList.add(ub);
        }
        return resp;
    }

    /** Invited users by month (newest first), 10 a page. */
    @Override
    public InviteRecordsResp userInviteRecords(InviteRecordsReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        List<Row> all = invited(user);
        all.sort((a, b) -> b.str("invitedAt").compareTo(a.str("invitedAt")));
        InviteRecordsResp resp = new InviteRecordsResp();
        resp.head = Sessions.head(store, req.head);
        resp.totalPage = Math.max(1, (all.size() + PAGE - 1) / PAGE);
        resp.totalDesc = kv("累计邀请(人)", String.valueOf(all.size()));
        resp.inviteUsers = new ArrayList<>();
        resp.inviteUserList = new ArrayList<>();
        Map<String, InviteUserList> months = new LinkedHashMap<>();
        for (Row u : pageOf(all, req.page)) {
            String month = u.str("invitedAt").substring(0, 7);
            InviteUserList m = months.get(month);
            if (m == null) {
                m = new InviteUserList();
                m.dateStr = month;
                long n = all.stream().filter(x -> x.str("invitedAt").startsWith(month)).count();
                m.monthKV = kv(month, n + "人");
                m.userInviteList = new ArrayList<>();
                months.put(month, m);
                resp.inviteUserList.add(m);
            }
            InviteUserItem item = new InviteUserItem();
            item.name = u.str("name");
            item.mobile = mask(u.str("mobile"));
            item.status = u.str("status");
            item.updateTime = u.str("invitedAt");
            item.channelType = u.str("inviteChannel") == null ? null : EShareChannelType.valueOf(u.str("inviteChannel"));
            m.userInviteList.add(item);
            InvitedUsers iu = new InvitedUsers();
            iu.name = item.name;
            iu.mobile = item.mobile;
            iu.status = item.status;
            resp.inviteUsers.add(iu);
        }
        return resp;
    }

    /** The older invitation page: totals and the invited users, 10 a page. */
    @Override
    public InviteMainResp inviteMain(InviteMainReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        List<Row> all = invited(user);
        InviteMainResp resp = new InviteMainResp();
        resp.head = Sessions.head(store, req.head);
        resp.page = Math.max(1, req.page);
        resp.totalPage = Math.max(1, (all.size() + PAGE - 1) / PAGE);
        resp.detailItems = new ArrayList<>();
        resp.detailItems.add(kv("已邀请(人)", String.valueOf(all.size())));
        resp.detailItems.add(kv("红包(元)", Mapi.yuan(total(bonuses(user), null))));
        resp.detailItems.add(kv("本月红包(元)", Mapi.yuan(total(bonuses(user), LocalDate.now().toString().substring(0, 7)))));
        resp.listUsers = new ArrayList<>();
        for (Row u : pageOf(all, req.page)) {
            InvitedUsers iu = new InvitedUsers();
            iu.name = u.str("name");
            iu.mobile = mask(u.str("mobile"));
            iu.status = u.str("status");
            resp.listUsers.add(iu);
        }
        resp.bannerList = new ArrayList<>();
        return resp;
    }

    /** The older page's bonus list. */
    @Override
    public InviteHbDetailResp InviteHbDetail(InviteHbDetailReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        List<Row> all = bonuses(user);
        java.util.Collections.reverse(all);
        InviteHbDetailResp resp = new InviteHbDetailResp();
        resp.head = Sessions.head(store, req.head);
        resp.totalPage = Math.max(1, (all.size() + PAGE - 1) / PAGE);
        resp.bonuslist = bonusLists(pageOf(all, req.page));
        return resp;
    }

    /** The bonus details with the bonus agreement. */
    @Override
    public InviteBonusDetailResp inviteBonusDetail(InviteBonusDetailReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        List<Row> all = bonuses(user);
        java.util.Collections.reverse(all);
        InviteBonusDetailResp resp = new InviteBonusDetailResp();
        resp.head = Sessions.head(store, req.head);
        resp.page = Math.max(1, req.page);
        resp.totalPage = Math.max(1, (all.size() + PAGE - 1) / PAGE);
        resp.bonuslist = bonusLists(pageOf(all, req.page));
        resp.invitedTotalPrice = kv("累计红包(元)", Mapi.yuan(total(all, null)));
        resp.bonusRule = "好友投资成功后发放红包";
        resp.bonusAgree = agree("红包协议");
        return resp;
    }

    @Override
    public InviteRulesResp inviteRules(InviteRulesReq req) throws MApiException, TException {
        InviteRulesResp resp = new InviteRulesResp();
        resp.head = Sessions.head(store, req.head);
        resp.inviteDesc = "邀请好友注册并投资, 双方均可获得红包";
        resp.inviteAgree = agree("邀请规则");
        return resp;
    }

    /** The share sheet of an order's detail page: as after paying it (payInviteCarryPage). */
    @Override
    public OrderDetailInviteCarryResp orderDetailInviteCarryPage(OrderDetailInviteCarryReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Row order = orderToInviteWith(user, req.orderId);
        OrderDetailInviteCarryResp resp = new OrderDetailInviteCarryResp();
        resp.head = Sessions.head(store, req.head);
        resp.imageUrl = orderInvitePoster(user, order);
        resp.inviteChannels = orderInviteChannels(user, order);
        return resp;
    }

    /**
     * The share sheet after a paid order (fixed, transfer, welfare): the poster and the channels, each telling of the
     * user's buy of the product and linking to it with the user as inviter. Only a paid order of a product still on
     * sale invites (see invitesAfter); another order is refused (100001), an order not the user's is not found.
     */
    @Override
    public PayInviteCarryResp payInviteCarryPage(PayInviteCarryReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Row order = orderToInviteWith(user, req.orderId);
        PayInviteCarryResp resp = new PayInviteCarryResp();
        resp.head = Sessions.head(store, req.head);
        resp.imageUrl = orderInvitePoster(user, order);
        resp.inviteChannels = orderInviteChannels(user, order);
        return resp;
    }

    private List<Row> bonuses(Row user) {
        List<Row> list = store.list("inviteBonuses", b -> b.has("userId", user.id()));
        list.sort((a, b) -> a.str("time").compareTo(b.str("time")));
        return list;
    }

    private List<Row> invited(Row user) {
        return store.list("users", u -> u.has("inviterId", user.id()));
    }

    private Row invitee(Row bonus) {
        Row u = store.get("users", bonus.lng("inviteeId"));
        return u == null ? new Row().set("name", "") : u;
    }

    /** The sum of the bonuses (not refunded) whose time starts with the prefix (all when null). */
    private static long total(List<Row> bonuses, String prefix) {
        long sum = 0;
        for (Row b : bonuses) {
            if (!b.bool("refund") && (prefix == null || b.str("time").startsWith(prefix))) {
                sum += b.lng("bonus");
            }
        }
        return sum;
    }

    private List<InviteChannel> channels(Row user, String product) {
        List<InviteChannel> list = new ArrayList<>();
        for (Row c : store.list("inviteChannels")) {
            InviteChannel ch = new InviteChannel();
            ch.channelType = EShareChannelType.valueOf(c.str("channelType"));
            ch.title = c.str("title");
            ch.content = c.str("content");
            String url = Files.url(c.str("url"));
            ch.url = url + (url.contains("?") ? "&" : "?") + "inviter=" + user.id() + (product == null ? "" : "&" + product);
            ch.logoUrl = Files.url(c.str("logo"));
            list.add(ch);
        }
        return list;
    }

    private static List<BonusLists> bonusLists(List<Row> rows) {
        List<BonusLists> list = new ArrayList<>();
        for (Row b : rows) {
            BonusLists bl = new BonusLists();
            bl.item = b.str("desc") + " " + b.str("time");
            bl.bonus = Mapi.yuan(b.lng("bonus"));
            list.add(bl);
        }
        return list;
    }

    private static List<Row> pageOf(List<Row> all, int page) {
        int p = Math.max(1, page);
        return all.subList(Math.min(all.size(), (p - 1) * PAGE), Math.min(all.size(), p * PAGE));
    }

    private static String mask(String mobile) {
        return mobile == null || mobile.length() != 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    private static Agree agree(String subject) {
        Agree a = new Agree();
        a.subject = subject;
        a.url = Files.url(RULES);
        return a;
    }

    private static KV kv(String k, String v) {
        KV kv = new KV();
        kv.k = k;
        kv.v = v;
        return kv;
    }

    /**
     * Whether the pages after an order (pay result, order detail) offer to invite friends: the order is paid and its
     * product is still on sale, so that friends can buy it too.
     */
    static boolean invitesAfter(Store store, Row order) {
        Row product = store.get("products", order.lng("pid"));
        return order.has("status", "success") && product != null && product.has("status", "onSale");
    }

    private Row orderToInviteWith(Row user, String orderId) throws MApiException {
        Row order = PayDesk.order(store, user, orderId, PayService.BUY);
        if (!invitesAfter(store, order)) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该订单暂不能邀请好友");
        }
        return order;
    }

    private static String orderInvitePoster(Row user, Row order) {
        return Files.url("invite_poster.png") + "?inviter=" + user.id() + "&pid=" + order.integer("pid");
    }

    private List<InviteChannel> orderInviteChannels(Row user, Row order) {
        String product = store.get("products", order.lng("pid")).str("name");
        List<InviteChannel> list = channels(user, "pid=" + order.integer("pid"));
        for (InviteChannel ch : list) {
            ch.content = user.str("name") + "投资了" + product + "，" + ch.content
                    + (ch.channelType == EShareChannelType.COPY_LINK ? " " + ch.url : "");
        }
        return list;
    }
}
