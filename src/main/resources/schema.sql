-- 日历: every day of 2026 and 2027, Monday to Friday working days, then the special days below.
CREATE TABLE calendar (cal_date DATE PRIMARY KEY, is_working_day BOOLEAN NOT NULL, is_legal_working_day BOOLEAN NOT NULL);
INSERT INTO calendar SELECT d, ISO_DAY_OF_WEEK(d) < 6, ISO_DAY_OF_WEEK(d) < 6
  FROM (SELECT DATEADD(DAY, X - 1, DATE '2026-01-01') d FROM SYSTEM_RANGE(1, 730));
-- public holidays on weekdays, and a weekend make-up day that is a legal working day only
UPDATE calendar SET is_working_day = FALSE, is_legal_working_day = FALSE
  WHERE cal_date IN (DATE '2026-01-01', DATE '2026-10-01', DATE '2026-10-02', DATE '2027-01-01');
UPDATE calendar SET is_legal_working_day = TRUE WHERE cal_date = DATE '2026-10-10';

CREATE TABLE admin_div (code VARCHAR(6) PRIMARY KEY, name VARCHAR(64) NOT NULL, parent_code VARCHAR(6), level INT NOT NULL);
INSERT INTO admin_div VALUES ('110000', '北京市', NULL, 1), ('110100', '北京市市辖区', '110000', 2),
  ('110101', '东城区', '110100', 3), ('110102', '西城区', '110100', 3), ('440000', '广东省', NULL, 1),
  ('440100', '广州市', '440000', 2), ('440106', '天河区', '440100', 3), ('440300', '深圳市', '440000', 2),
  ('440305', '南山区', '440300', 3);

CREATE TABLE industry (code VARCHAR(8) PRIMARY KEY, name VARCHAR(64) NOT NULL, parent_code VARCHAR(8));
INSERT INTO industry VALUES ('C', '制造业', NULL), ('C13', '农副食品加工业', 'C'), ('C39', '电子设备制造业', 'C'),
  ('I', '信息技术服务业', NULL), ('I63', '电信服务', 'I'), ('I65', '软件和信息技术服务业', 'I');

-- entries of EnumType 6 (SEX), 3 (PAYMENT_TYPE) and 31 (CURRENCY_TYPE), in id order
CREATE TABLE enum_item (id INT AUTO_INCREMENT PRIMARY KEY, enum_type INT NOT NULL, code VARCHAR(16) NOT NULL,
  name VARCHAR(64) NOT NULL);
INSERT INTO enum_item (enum_type, code, name) VALUES (6, 'M', '男'), (6, 'F', '女'), (3, '1', '等额本息'),
  (3, '2', '等额本金'), (3, '3', '先息后本'), (31, 'CNY', '人民币'), (31, 'USD', '美元');

-- status is a BankStatus: 1 VALID, 2 INVALID
CREATE TABLE bank (bank_no VARCHAR(8) PRIMARY KEY, bank_name VARCHAR(64) NOT NULL, status INT NOT NULL);
INSERT INTO bank VALUES ('102', '中国工商银行', 1), ('103', '中国农业银行', 1), ('104', '中国银行', 1),
  ('105', '中国建设银行', 2);

-- card_type is a CardType id
CREATE TABLE card_bin (bin VARCHAR(10) PRIMARY KEY, bank_no VARCHAR(8) NOT NULL, card_type INT NOT NULL);
INSERT INTO card_bin VALUES ('622202', '102', 1), ('622848', '103', 1), ('6228481', '103', 2);

-- products as the core system sends them; apply_doc_list holds the apply docs joined by commas
CREATE TABLE product (product_id BIGINT AUTO_INCREMENT PRIMARY KEY, product_no VARCHAR(32) NOT NULL UNIQUE,
  product_name VARCHAR(64) NOT NULL, product_type INT NOT NULL, status INT, serial_no VARCHAR(32),
  min_credit_amount DECIMAL(14, 2), max_credit_amount DECIMAL(14, 2), fixed_credit_amount DECIMAL(14, 2),
  monthly_mgmt_fee_rate DECIMAL(10, 6), cut_interest_rate DECIMAL(10, 6), specific_id VARCHAR(32),
  version_id VARCHAR(16), year_base_day INT, prod_effective_date DATE, prod_expiry_date DATE,
  apply_doc_list VARCHAR(256));
INSERT INTO product (product_no, product_name, product_type, status, serial_no, min_credit_amount,
  max_credit_amount, fixed_credit_amount, monthly_mgmt_fee_rate, cut_interest_rate, specific_id, version_id,
  year_base_day, prod_effective_date, prod_expiry_date, apply_doc_list) VALUES
  ('HO001', '业主贷', 0, 1, 'S001', 10000, 500000, NULL, 0.003, 0.05, 'SP01', 'v1', 360, DATE '2026-01-01',
   DATE '2030-12-31', '身份证,房产证'),
  ('EN001', '员工贷', 1, 1, 'S002', 5000, 200000, NULL, 0.004, 0.06, 'SP02', 'v1', 360, DATE '2026-01-01',
   DATE '2030-12-31', '身份证,工作证明'),
  ('EV001', 'VIP员工贷', 2, 1, 'S003', NULL, NULL, 300000, 0.002, 0.04, 'SP03', 'v1', 365, DATE '2026-01-01',
   DATE '2030-12-31', '身份证');
CREATE TABLE term_interest (product_id BIGINT NOT NULL, term INT NOT NULL, interest_rate DECIMAL(10, 6) NOT NULL,
  PRIMARY KEY (product_id, term));
INSERT INTO term_interest VALUES (1, 12, 0.0550), (1, 24, 0.0600), (2, 12, 0.0650), (3, 36, 0.0450);
CREATE TABLE apply_condition (id INT AUTO_INCREMENT PRIMARY KEY, product_id BIGINT NOT NULL,
  condition_name VARCHAR(64) NOT NULL, condition_value VARCHAR(64));
INSERT INTO apply_condition (product_id, condition_name, condition_value) VALUES (1, '年龄', '18-60'),
  (1, '房产', '本人名下'), (2, '司龄', '1年以上'), (3, '职级', 'VIP');

-- 用户可售产品: one row a product; a product that the core system adds starts off sale
CREATE TABLE user_prod (product_id BIGINT PRIMARY KEY, on_sale BOOLEAN DEFAULT FALSE NOT NULL,
  white_list_group_id VARCHAR(32), black_list_group_id VARCHAR(32), min_employee_rank INT, min_corp_age INT);
INSERT INTO user_prod VALUES (1, TRUE, 'WG1', NULL, NULL, NULL), (2, TRUE, NULL, 'BG1', 3, 1),
  (3, TRUE, NULL, NULL, NULL, NULL);

CREATE TABLE price_strategy (id BIGINT AUTO_INCREMENT PRIMARY KEY, prod_id BIGINT NOT NULL,
  strategy_name VARCHAR(64) NOT NULL, interest_rate DECIMAL(10, 6));
INSERT INTO price_strategy (prod_id, strategy_name, interest_rate) VALUES (1, '标准定价', 0.0550),
  (1, '优惠定价', 0.0500), (2, '标准定价', 0.0650);

-- scope is a ProtocolScope: 0 PLATFORM (no prod_id), 1 PRODUCT
CREATE TABLE protocol_tmpl (id BIGINT AUTO_INCREMENT PRIMARY KEY, prod_id BIGINT, scope INT NOT NULL,
  attach_file_type VARCHAR(32) NOT NULL, prot_name VARCHAR(64), prot_tmpl_path VARCHAR(256) NOT NULL,
  UNIQUE NULLS NOT DISTINCT (scope, prod_id, attach_file_type));
INSERT INTO protocol_tmpl (prod_id, scope, attach_file_type, prot_name, prot_tmpl_path) VALUES
  (NULL, 0, 'accountRealName', '账户实名认证', 'templates/accountRealName.txt'),
  (1, 1, 'loanContract', '借款协议', 'templates/loanContract.txt'),
  (2, 1, 'creditReportAuth', '信用报告查询授权书', 'templates/creditReportAuth.txt');
