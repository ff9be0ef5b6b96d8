package com.dorvivel.ygb;

/**
 * 自定义控件的属性数组（values/attrs.xml 中声明，下标即声明顺序）
 */
public final class Styleables {

    public static final class CashIncomeDiagramViewStyleable {
        public static final int[] ItemLinearLayout = R.styleable.ItemLinearLayout;
        public static final int[] mafloat = R.styleable.mafloat;
    }
}
