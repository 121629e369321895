create table auth_user (id int primary key, username varchar(64) unique, password varchar(60));
create table auth_user_role (username varchar(64), role_id int);
create table auth_resource (role_id int, url varchar(255));
