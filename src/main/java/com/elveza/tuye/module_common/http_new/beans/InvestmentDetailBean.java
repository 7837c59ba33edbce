/*
 * Holds a response whose data nests one level deeper than most: data holds info, and info holds a
 * shop's cost, revenue, company and financing figures as strings plus a list of certificate
 * strings. Reaching any figure takes getData().getInfo() followed by that figure's getter, and
 * data and info each start null. Info is declared beside Data rather than inside it, so from
 * outside it is named InvestmentDetailBean.Info.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class InvestmentDetailBean extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * info is one Info object, not a list.
         */
        public Info info;

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }
    }


    /**
     * All fields are public strings that start null; a figure never set reads as null rather than
     * "0", and joining it into text with + prints the word null.
     */
    public static class Info {
        public String shop_name;
        /**
         * invest_total is stored as set and never recomputed from the fee fields: with join_fee
         * "10" and deposit_fee "5", invest_total keeps whatever was set, not "15".
         */
        public String invest_total;
        public String join_fee;
        public String deposit_fee;
        public String equipment_fee;
        public String decoration_fee;
        public String materials_fee;
        /**
         * average_cost, passenger_flow, turnover, gross_profit and profit are independent strings;
         * profit is not derived from gross_profit or turnover here.
         */
        public String average_cost;
        public String passenger_flow;
        public String turnover;
        public String gross_profit;
        public String profit;
        public String corporation;
        public String registered_capital;
        /**
         * registered_date is text in whatever form was set; the class does no date parsing, so
         * ordering dates means parsing first, as text order can differ from date order.
         */
        public String registered_date;
        /**
         * The four financing fields are separate strings; financing_times is text too, so a count
         * like "3" must be parsed before any arithmetic.
         */
        public String financing_amount;
        public String financing_company;
        public String financing_date;
        public String financing_times;
        /**
         * Written with the full java.util.List name because this file imports nothing; it starts
         * null, and a null list and an empty list are different states a caller must handle apart.
         */
        public java.util.List<String> shop_certificate;

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getInvest_total() {
            return invest_total;
        }

        public void setInvest_total(String invest_total) {
            this.invest_total = invest_total;
        }

        public String getJoin_fee() {
            return join_fee;
        }

        public void setJoin_fee(String join_fee) {
            this.join_fee = join_fee;
        }

        public String getDeposit_fee() {
            return deposit_fee;
        }

        public void setDeposit_fee(String deposit_fee) {
            this.deposit_fee = deposit_fee;
        }

        public String getEquipment_fee() {
            return equipment_fee;
        }

        public void setEquipment_fee(String equipment_fee) {
            this.equipment_fee = equipment_fee;
        }

        public String getDecoration_fee() {
            return decoration_fee;
        }

        public void setDecoration_fee(String decoration_fee) {
            this.decoration_fee = decoration_fee;
        }

        public String getMaterials_fee() {
            return materials_fee;
        }

        public void setMaterials_fee(String materials_fee) {
            this.materials_fee = materials_fee;
        }

        public String getAverage_cost() {
            return average_cost;
        }

        public void setAverage_cost(String average_cost) {
            this.average_cost = average_cost;
        }

        public String getPassenger_flow() {
            return passenger_flow;
        }

        public void setPassenger_flow(String passenger_flow) {
            this.passenger_flow = passenger_flow;
        }

        public String getTurnover() {
            return turnover;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

        public String getGross_profit() {
            return gross_profit;
        }

        public void setGross_profit(String gross_profit) {
            this.gross_profit = gross_profit;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getCorporation() {
            return corporation;
        }

        public void setCorporation(String corporation) {
            this.corporation = corporation;
        }

        public String getRegistered_capital() {
            return registered_capital;
        }

        public void setRegistered_capital(String registered_capital) {
            this.registered_capital = registered_capital;
        }

        public String getRegistered_date() {
            return registered_date;
        }

        public void setRegistered_date(String registered_date) {
            this.registered_date = registered_date;
        }

        public String getFinancing_amount() {
            return financing_amount;
        }

        public void setFinancing_amount(String financing_amount) {
            this.financing_amount = financing_amount;
        }

        public String getFinancing_company() {
            return financing_company;
        }

        public void setFinancing_company(String financing_company) {
            this.financing_company = financing_company;
        }

        public String getFinancing_date() {
            return financing_date;
        }

        public void setFinancing_date(String financing_date) {
            this.financing_date = financing_date;
        }

        public String getFinancing_times() {
            return financing_times;
        }

        public void setFinancing_times(String financing_times) {
            this.financing_times = financing_times;
        }

        /**
         * Returns the stored list itself, so adding to what it returns changes this bean.
         */
        public java.util.List<String> getShop_certificate() {
            return shop_certificate;
        }

        /**
         * Stores the caller's list by reference; later changes the caller makes to that list show
         * through this bean.
         */
        public void setShop_certificate(java.util.List<String> shop_certificate) {
            this.shop_certificate = shop_certificate;
        }
    }

}
