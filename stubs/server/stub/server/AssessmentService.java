// Test stand-in for the app's server: the risk assessment (questions, answers, the user's level), from the store.
package stub.server;

import com.dorvivel.cfp.mapi.assessment.*;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.thrift.AssessmentAPI;

import org.apache.thrift.TException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "assessmentQuestions" (question, options: list of {k, v}); an answer is the option's place (0 for A .. 4 for E),
 * worth 1..5; the level (users.riskLevel, ERiskResistanceType 1..5) is the answers' mean, rounded, valid for a year from
 * users.assessedAt. Setting the default level saves the lowest one (SAFETY).
 */
public class AssessmentService implements AssessmentAPI.Iface {

    /** The level names (0: not assessed), as the result page's icons number them; the drawer shows them too. */
    static final String[] LABELS = {"未评测", "安全型", "保守型", "稳健型", "积极型", "激进型"};

    private final Store store;

    public AssessmentService(Store store) {
        this.store = store;
    }

    private static KV kv(String k, String v) {
        KV kv = new KV();
        kv.k = k;
        kv.v = v;
        return kv;
    }

    @Override
    public AssessmentResp assessmentList(AssessmentReq req) throws MApiException, TException {
        Sessions.signedIn(store, req.head);
        AssessmentResp resp = new AssessmentResp();
        resp.head = Sessions.head(store, req.head);
        resp.desc = "请根据实际情况作答";
        resp.assessmentItems = new ArrayList<AssessmentItem>();
        for (Row q : store.list("assessmentQuestions")) {
            AssessmentItem item = new AssessmentItem();
            item.question = q.str("question");
            item.options = new ArrayList<KV>();
            for (Object o : (List<?>) q.get("options")) {
                Map<?, ?> m = (Map<?, ?>) o;
                KV kv = new KV();
                kv.k = String.valueOf(m.get("k"));
                kv.v = String.valueOf(m.get("v"));
                item.options.add(kv);
            }
            resp.assessmentItems.add(item);
        }
        return resp;
    }

    @Override
    public AssessmentResultResp getLatestAssessmentResult(AssessmentResultReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        AssessmentResultResp resp = new AssessmentResultResp();
        resp.head = Sessions.head(store, req.head);
        Object level = user.get("riskLevel");
        if (level == null) {
            resp.assessmentStatus = EAssessmentStatus.NO_ASSESSMENT;
            resp.isValid = false;
            return resp;
        }
        int value = ((Number) level).intValue();
        resp.assessmentStatus = EAssessmentStatus.VALID_ASSESSMENT;
        resp.isValid = true;
        resp.riskResistanceType = ERiskResistanceType.findByValue(value);
        resp.riskResistanceLabel = LABELS[value];
        Object at = user.get("assessedAt");
        long since = at == null ? System.currentTimeMillis() : ((Number) at).longValue();
        resp.riskAssessmentInfo = new ArrayList<KV>(Arrays.asList(kv("风险承受能力", LABELS[value]),
                kv("有效期至", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(since + 365L * 86400000L)))));
        resp.assessmentDetail = new ArrayList<List<String>>();
        for (int i = 0; i < LABELS.length; i++) {
            resp.assessmentDetail.add(Arrays.asList(String.valueOf(i), LABELS[i], "您的风险承受能力为" + LABELS[i]));
        }
        // 去看看适合我的产品: the portfolio of the user's level ("allocations" row of that id) from its least amount
        Row allocation = store.get("allocations", value);
        resp.route = allocation == null ? null
                : kv("g_allocation_confirm", "riskLevel=" + value + "&investAmt=" + allocation.lng("minAmtE2") / 100);
        return resp;
    }

    @Override
    public SetDefaultLevelResp setDefaultLevel(SetDefaultLevelReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Map<String, Object> changes = new HashMap<String, Object>();
        changes.put("riskLevel", ERiskResistanceType.SAFETY.getValue());
        changes.put("assessedAt", System.currentTimeMillis());
        store.update("users", user.id(), changes);
        SetDefaultLevelResp resp = new SetDefaultLevelResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    @Override
    public SubmitAssessmentResp submitAssessment(SubmitAssessmentReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        int count = store.list("assessmentQuestions").size();
        if (req.assessmentResults == null || req.assessmentResults.size() != count) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请完成全部题目");
        }
        int sum = 0;
        for (String answer : req.assessmentResults) {
            if (answer == null || !answer.matches("[0-4]")) {
                throw Mapi.error(Mapi.BAD_REQUEST, "请完成全部题目");
            }
            sum += answer.charAt(0) - '0' + 1;
        }
        Map<String, Object> changes = new HashMap<String, Object>();
        changes.put("riskLevel", Math.round((float) sum / count));
        changes.put("assessedAt", System.currentTimeMillis());
        store.update("users", user.id(), changes);
        SubmitAssessmentResp resp = new SubmitAssessmentResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }
}
