package com.dorvivel.ygb;

/**
 * 自定义控件的属性数组（values/attrs.xml 中声明，下标即声明顺序）
 */
public final class styleables {

    public static final class CashIncomeDiagramViewStyleable {
        public static final int[] EquityLineDateView = R.styleable.EquityLineDateView;
        public static final int[] TableFlowView = R.styleable.TableFlowView;
        public static final int[] ma = R.styleable.ma;
        public static final int[] mafpd = R.styleable.mafpd;
    }
}
